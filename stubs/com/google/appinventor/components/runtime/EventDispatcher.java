/* Stand-in for the App Inventor runtime's EventDispatcher: hands a component's events to the forms. */
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Keeps, per form, the (component name, event name) pairs that the form registered. */
public final class EventDispatcher {
  private static final Map<HandlesEventDispatching, Set<List<String>>> registry = new LinkedHashMap<>();

  private EventDispatcher() {
  }

  public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
    registry.computeIfAbsent(form, f -> new LinkedHashSet<>()).add(List.of(componentName, eventName));
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
    Set<List<String>> events = registry.get(form);
    if (events != null) {
      events.remove(List.of(componentName, eventName));
    }
  }

  /**
   * Offers the event to every form under each name registered for it; each form checks that the name
   * stands for this component. Copies are walked, since a handler may register or unregister.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    boolean handled = false;
    for (Map.Entry<HandlesEventDispatching, Set<List<String>>> entry : new ArrayList<>(registry.entrySet())) {
      for (List<String> event : new ArrayList<>(entry.getValue())) {
        if (event.get(1).equals(eventName)
            && entry.getKey().dispatchEvent(component, event.get(0), eventName, args)) {
          handled = true;
        }
      }
    }
    for (HandlesEventDispatching form : new ArrayList<>(registry.keySet())) {
      form.dispatchGenericEvent(component, eventName, !handled, args);
    }
    return handled;
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + '$' + eventName;
  }
}
