// Stand-in for FirebaseApp (com.google.firebase.FirebaseApp), which the registry does not serve: it hands out one
// instance per component class.
package com.google.firebase;

import java.util.HashMap;
import java.util.Map;

public final class FirebaseApp {
    private static final FirebaseApp INSTANCE = new FirebaseApp();

    private final Map<Class<?>, Object> components = new HashMap<>();

    private FirebaseApp() {}

    public static FirebaseApp getInstance() {
        // Always returns the app; Firebase throws if the default app was never initialized.
        return INSTANCE;
    }

    public synchronized <T> T get(Class<T> type) {
        Object component = components.get(type);
        if (component == null) {
            try {
                component = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("No component " + type.getName(), e);
            }
            components.put(type, component);
        }
        return type.cast(component);
    }
}
