/* Stand-in for the App Inventor runtime's ComponentContainer: a form or an arrangement. */
package com.google.appinventor.components.runtime;

/** What a component is made in: it answers the form and lays out the visible components. */
public interface ComponentContainer {
  Form $form();

  void $add(AndroidViewComponent component);
}
