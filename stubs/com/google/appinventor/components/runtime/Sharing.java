/* Stand-in for the App Inventor runtime's Sharing: offers text to the apps that can send it. */
package com.google.appinventor.components.runtime;

import android.content.Intent;

/** Shares a message through the system chooser. */
public class Sharing implements Component {
  private final Form form;

  public Sharing(ComponentContainer container) {
    form = container.$form();
  }

  public void ShareMessage(String message) {
    Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, message);
    form.startActivity(Intent.createChooser(send, null));
  }
}
