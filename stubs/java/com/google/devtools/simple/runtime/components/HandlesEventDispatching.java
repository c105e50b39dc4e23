// Stand-in for the app's component runtime: what a form implements to receive its components' events.
package com.google.devtools.simple.runtime.components;

public interface HandlesEventDispatching {
    void dispatchEvent(Object component, String componentName, String eventName, Object[] args);
}
