/*
 * Prints Home's title, then its content view tree indented two spaces per level, with each
 * TextView's text and a hidden mark on any view that is not VISIBLE; nothing is asserted.
 */
package io.zaldatec.miradeviagain275.KarloMasti;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The host's part and no more: starts Home as the launcher does and prints what its screen shows.
 * Run it with mvn -q test -Dtest=ShowHome (the test run leaves it out).
 */
@RunWith(RobolectricTestRunner.class)
public class ShowHome {
  @Test
  public void show() {
    Home home = HomeTest.start();
    System.out.println(home.getTitle());
    print(home.findViewById(android.R.id.content), "");
  }

  private static void print(View view, String indent) {
    // Buttons are TextViews, so their labels are printed as well.
    String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
    String hidden = view.getVisibility() == View.VISIBLE ? "" : " (hidden)";
    System.out.println(indent + view.getClass().getSimpleName() + text + hidden);
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i), indent + "  ");
      }
    }
  }
}
