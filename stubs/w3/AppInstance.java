// Stand-in for FirebaseApp (com.google.firebase.FirebaseApp), which the registry does not serve: it hands out one
// instance per component class.
package w3;

import java.util.HashMap;
import java.util.Map;

public final class AppInstance {
    private static final AppInstance INSTANCE = new AppInstance();

    private final Map<Class<?>, Object> components = new HashMap<>();

    private AppInstance() {}

    public static AppInstance getInstance() {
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
