// Stand-in for an R8 enum-unboxing helper (ordinal of an unboxed enum value, stored as ordinal + 1), used only by the
// copied library code in app/util/TaskRouter.
package w;

public final class h_2 {
    private h_2() {
    }

    public static int c(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }
}
