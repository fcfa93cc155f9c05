/* Stand-in for the App Inventor runtime's Component: what every component and form is. */
package com.google.appinventor.components.runtime;

/** A component whose events EventDispatcher hands to the forms. */
public interface Component {
}
