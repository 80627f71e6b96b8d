// Stand-in for a UMP-internal holder of a shared instance, used only by the copied library code in
// app/measurement/ComponentWrapper.
package w2;

import k1.L_2;

public final class A_2 {
    public static final L_2 j = new L_2();

    private A_2() {
    }
}
