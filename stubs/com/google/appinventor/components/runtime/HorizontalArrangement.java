/* Stand-in for the App Inventor runtime's HorizontalArrangement: a row of components. */
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

/** A container that lays its components out left to right. */
public class HorizontalArrangement extends AndroidViewComponent implements ComponentContainer {
  private final LinearLayout row;

  public HorizontalArrangement(ComponentContainer container) {
    super(container, new LinearLayout(container.$form()));
    row = (LinearLayout) getView();
  }

  @Override
  public Form $form() {
    return container.$form();
  }

  @Override
  public void $add(AndroidViewComponent component) {
    row.addView(component.getView());
  }

  public void AlignHorizontal(int alignment) {
    row.setHorizontalGravity(Form.horizontalGravity(alignment));
  }
}
