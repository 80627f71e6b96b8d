// Stand-in for Firebase measurement's logger with its severity channels (h-j warning, k-m error, n info, o verbose,
// p debug), used only by the copied library code in app/util/TaskRouter and app/measurement/ComponentWrapper.
package z2;

import android.util.Log;

public class P1_2 {
    public final R1_2 h = new R1_2(Log.WARN);
    public final R1_2 i = new R1_2(Log.WARN);
    public final R1_2 j = new R1_2(Log.WARN);
    public final R1_2 k = new R1_2(Log.ERROR);
    public final R1_2 l = new R1_2(Log.ERROR);
    public final R1_2 m = new R1_2(Log.ERROR);
    public final R1_2 n = new R1_2(Log.INFO);
    public final R1_2 o = new R1_2(Log.VERBOSE);
    public final R1_2 p = new R1_2(Log.DEBUG);
}
