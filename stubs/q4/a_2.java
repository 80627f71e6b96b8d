// Stand-in for Firebase Performance's com.google.firebase.perf.session.PerfSession, used only by the copied library
// code in app/util/TaskRouter (d = buildAndSort).
package q4;

import java.util.List;

import u4.A_2;

public class a_2 {
    /** The sessions as messages, or null when there are none. */
    public static A_2[] d(List<a_2> sessions) {
        if (sessions.isEmpty()) {
            return null;
        }
        A_2[] messages = new A_2[sessions.size()];
        for (int i = 0; i < messages.length; i++) {
            messages[i] = new A_2();
        }
        return messages;
    }
}
