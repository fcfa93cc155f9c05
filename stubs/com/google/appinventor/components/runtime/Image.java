/* Stand-in for the App Inventor runtime's Image: a picture, blank here, that may be clicked. */
package com.google.appinventor.components.runtime;

import android.widget.ImageView;

/** An image view; once Clickable, a click reaches the forms as its Click event. */
public class Image extends AndroidViewComponent {
  public Image(ComponentContainer container) {
    super(container, new ImageView(container.$form()));
  }

  public void Clickable(boolean clickable) {
    getView().setOnClickListener(clickable ? v -> EventDispatcher.dispatchEvent(this, "Click") : null);
    getView().setClickable(clickable);
  }
}
