/* Stand-in for the App Inventor runtime's AndroidViewComponent: a component that shows a view. */
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/** Adds its view to its container at its natural size; Width -2 fills the container. */
public abstract class AndroidViewComponent implements Component {
  /** App Inventor's length for fill-parent. */
  public static final int LENGTH_FILL_PARENT = -2;

  protected final ComponentContainer container;
  private final View view;

  protected AndroidViewComponent(ComponentContainer container, View view) {
    this.container = container;
    this.view = view;
    view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    container.$add(this);
  }

  public View getView() {
    return view;
  }

  /** In a row, fill-parent shares the row with the other filling components. */
  public void Width(int width) {
    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
    boolean fill = width == LENGTH_FILL_PARENT;
    // Width(-1), which App Inventor treats as automatic size, passes through here as -1, Android's
    // MATCH_PARENT, so it fills instead.
    params.width = fill ? ViewGroup.LayoutParams.MATCH_PARENT : width;
    params.weight = fill && container instanceof HorizontalArrangement ? 1 : 0;
    view.setLayoutParams(params);
  }

  public void Height(int height) {
    // Height(-2), fill-parent in App Inventor, becomes Android's WRAP_CONTENT here.
    view.getLayoutParams().height = height;
    view.requestLayout();
  }

  public void BackgroundColor(int argb) {
    view.setBackgroundColor(argb);
  }
}
