// Stand-in for Firebase Performance's com.google.firebase.perf.metrics.Counter, used only by the copied library code
// in app/util/TaskRouter: b is its name, c its count.
package n4;

import java.util.concurrent.atomic.AtomicLong;

public class c_2 {
    public final String b;
    public final AtomicLong c = new AtomicLong();

    public c_2(String name) {
        this.b = name;
    }
}
