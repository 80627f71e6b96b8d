// Stand-in for Firebase measurement's event logger, used only by the copied library code in
// app/measurement/ComponentWrapper (kind 14).
package z2;

import android.os.Bundle;

public class z2_2 {
    /** logEvent: there is no measurement service behind this stand-in, so the event goes nowhere. */
    public void J(String origin, String name, Bundle params, boolean a, boolean b, long timestamp) {
    }
}
