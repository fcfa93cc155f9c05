/* Plain stand-in for an ad service's interstitial component: no ad service is reached and nothing is shown. */
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

/** LoadAd raises AdLoaded on the main looper; ShowAd of a loaded ad raises AdClosed, as if the user closed it. */
public class FacebookInterstitial implements Component {
  private boolean loaded;

  public FacebookInterstitial(ComponentContainer container) {
  }

  public void LoadAd() {
    new Handler(Looper.getMainLooper()).post(() -> {
      loaded = true;
      EventDispatcher.dispatchEvent(this, "AdLoaded");
    });
  }

  public void ShowAd() {
    if (loaded) {
      loaded = false;
      EventDispatcher.dispatchEvent(this, "AdClosed");
    }
  }
}
