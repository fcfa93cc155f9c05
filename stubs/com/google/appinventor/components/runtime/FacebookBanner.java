/* Plain stand-in for an ad service's banner component: no ad service is reached; it shows a blank view. */
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

/** Hidden until an ad loads; a click on the shown ad raises AdClicked. */
public class FacebookBanner extends AndroidViewComponent {
  public FacebookBanner(ComponentContainer container) {
    super(container, new View(container.$form()));
    getView().setVisibility(View.GONE);
    getView().setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "AdClicked"));
  }

  /** A fresh ad replaces the shown one once it arrives, on the main looper. */
  public void LoadAd() {
    getView().setVisibility(View.GONE);
    new Handler(Looper.getMainLooper()).post(() -> getView().setVisibility(View.VISIBLE));
  }
}
