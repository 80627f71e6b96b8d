// Stand-in for Firebase measurement's persisted settings, used only by the copied library code in
// app/measurement/ComponentWrapper (session tracker): o = session start pending, s = last activity time,
// t = session id, y = install referrer; x(time) tells whether the session has timed out. Values live in memory.
package z2;

public class W1_2 {
    /** Measurement's default session timeout, 30 minutes. */
    private static final long SESSION_TIMEOUT_MS = 1800000L;

    public final BooleanValue o = new BooleanValue();
    public final LongValue s = new LongValue();
    public final LongValue t = new LongValue();
    public final StringValue y = new StringValue();

    public boolean x(long time) {
        return time - s.value > SESSION_TIMEOUT_MS;
    }

    public static class BooleanValue {
        private boolean value;

        public void a(boolean value) {
            this.value = value;
        }

        public boolean b() {
            return value;
        }
    }

    public static class LongValue {
        private long value;

        public void a(long value) {
            this.value = value;
        }
    }

    public static class StringValue {
        private String value;

        public String h() {
            return value;
        }
    }
}
