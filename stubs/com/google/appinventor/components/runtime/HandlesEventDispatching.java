/* Stand-in for the App Inventor runtime's HandlesEventDispatching: a form that runs event handlers. */
package com.google.appinventor.components.runtime;

/** Answers whether the form handled the event that a component raised under a registered name. */
public interface HandlesEventDispatching {
  boolean dispatchEvent(Component component, String registeredName, String eventName, Object[] args);

  void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
