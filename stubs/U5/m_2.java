// Stand-in for the Google Mobile Ads CSI ping helper, used only by the copied library code in app/util/TaskRouter.
package U5;

import android.util.Pair;

public final class m_2 {
    private m_2() {
    }

    /** Sends a CSI ping: there is no ads SDK behind this stand-in, so the ping goes nowhere. */
    public static void r(Object reporter, Object info, String action, Pair... params) {
    }
}
