// Stand-in for Firebase Performance's com.google.firebase.perf.v1.TraceMetric message, used only by the copied
// library code in app/util/TaskRouter (R = newBuilder, C = mutable custom attributes, E = addAllPerfSessions).
package u4;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class G_2 {
    String name;
    long clientStartTimeUs;
    long durationUs;
    final Map<String, Long> counters = new LinkedHashMap<>();
    final List<G_2> subtraces = new ArrayList<>();
    final Map<String, String> customAttributes = new LinkedHashMap<>();
    final List<A_2> perfSessions = new ArrayList<>();

    public static D_2 R() {
        return new D_2(new G_2());
    }

    public static Map<String, String> C(G_2 message) {
        return message.customAttributes;
    }

    public static void E(G_2 message, List sessions) {
        message.perfSessions.addAll(sessions);
    }
}
