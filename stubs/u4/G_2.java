// Stand-in for Firebase Performance's com.google.firebase.perf.v1.TraceMetric message, used only by the copied
// library code in app/util/TaskRouter (R = newBuilder, C = mutable custom attributes, E = addAllPerfSessions).
// Nothing reads a message there, so it keeps only the attributes map that C hands out.
package u4;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class G_2 {
    final Map<String, String> customAttributes = new LinkedHashMap<>();

    public static D_2 R() {
        return new D_2(new G_2());
    }

    public static Map<String, String> C(G_2 message) {
        return message.customAttributes;
    }

    public static void E(G_2 message, List sessions) {
    }
}
