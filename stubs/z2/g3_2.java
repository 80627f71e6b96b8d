// Stand-in for Firebase measurement's session tracker base, used only by the copied library code in
// app/measurement/ComponentWrapper (kind 12): r/B thread and state checks, o settings, G1 logger, m config,
// s component, u event logger, b the scion.
package z2;

import android.os.Bundle;

public class g3_2 {
    public Object b = new l2_2();
    private final W1_2 settings = new W1_2();
    private final P1_2 logger = new P1_2();
    private final Config config = new Config();
    private final Component component = new Component();
    private final EventLogger events = new EventLogger();

    /** checkOnWorkerThread: this stand-in has no worker thread to check. */
    public void r() {
    }

    /** checkInitialized: always set up here. */
    public void B() {
    }

    public W1_2 o() {
        return settings;
    }

    public P1_2 G1() {
        return logger;
    }

    public Config m() {
        return config;
    }

    public Component s() {
        return component;
    }

    public EventLogger u() {
        return events;
    }

    /** Measurement config: C reads a flag, which keeps its default here. */
    public static class Config {
        public boolean C(Object appId, y_2 flag) {
            return flag.defaultValue;
        }
    }

    /** Measurement component that D() refreshes; there is nothing behind it here. */
    public static class Component {
        public void D() {
        }
    }

    /** Event logger: there is no measurement service, so properties and events go nowhere. */
    public static class EventLogger {
        public void K(String origin, String name, long value, long timestamp) {
        }

        public void B(long timestamp, Bundle params, String origin, String name) {
        }
    }
}
