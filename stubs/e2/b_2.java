// Stand-in for Google Mobile Ads' SignalGeneratorImpl, used only by the copied library code in app/util/TaskRouter
// and app/measurement/ComponentWrapper: q and i its ping arguments, H the webview-ready flag, I the retry counter,
// d its context, d4() starts the webview again, b4(..) builds a signal task.
package e2;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class b_2 {
    public Object q;
    public Object i;
    public Object d;
    public final AtomicBoolean H = new AtomicBoolean();
    public final AtomicInteger I = new AtomicInteger();

    /** Starts the webview again: there is no ads webview in this stand-in. */
    public void d4() {
    }

    public Component b4(Object context, Object request, String format, Object info, Object extras) {
        return new Component();
    }

    /** The ads component built for one signal request; J holds its task provider. */
    public static class Component {
        public final Task J = new Task();
    }

    /** Provider of the signal task; there is no ads SDK behind it, so it has no task to give. */
    public static class Task {
        public Object a() {
            return null;
        }
    }
}
