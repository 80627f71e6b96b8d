// Stand-in for one severity channel of Firebase measurement's logger, used only by the copied library code in
// app/util/TaskRouter and app/measurement/ComponentWrapper: it writes to logcat under the tag "FA".
package z2;

import android.util.Log;

public class R1_2 {
    private final int priority;

    public R1_2(int priority) {
        this.priority = priority;
    }

    public void d(String message) {
        Log.println(priority, "FA", message);
    }

    public void a(Object arg, String message) {
        Log.println(priority, "FA", message + ", " + arg);
    }

    public void b(Object arg1, String message, Object arg2) {
        Log.println(priority, "FA", message + ", " + arg1 + ", " + arg2);
    }

    public void c(Object arg1, String message, Object arg2, Object arg3) {
        Log.println(priority, "FA", message + ", " + arg1 + ", " + arg2 + ", " + arg3);
    }
}
