// Stand-in for the app's component runtime: hands each component event to the forms registered for it.
package com.google.devtools.simple.runtime.events;

import com.google.devtools.simple.runtime.components.HandlesEventDispatching;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class EventDispatcher {
    private record Registration(HandlesEventDispatching dispatcher, String componentName) {
    }

    private static final Map<String, Set<Registration>> registrations = new HashMap<>();

    public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
        registrations.computeIfAbsent(eventName, name -> new LinkedHashSet<>()).add(new Registration(dispatcher, componentName));
    }

    public static void unregisterEventForDelegation(String componentName, String eventName) {
        Set<Registration> registered = registrations.get(eventName);
        if (registered != null) {
            registered.removeIf(registration -> registration.componentName().equals(componentName));
        }
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    // Called by a component when its event fires; each dispatcher checks that the name is bound to it.
    public static void dispatchEvent(Object component, String eventName, Object... args) {
        for (Registration registration : new ArrayList<>(registrations.getOrDefault(eventName, Set.of()))) {
            registration.dispatcher().dispatchEvent(component, registration.componentName(), eventName, args);
        }
    }
}
