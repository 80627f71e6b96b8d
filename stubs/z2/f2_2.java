// Stand-in for an R8 switch map of Firebase measurement's log-level enum (ordinal -> case number), used only by the
// copied library code in app/util/TaskRouter.
package z2;

public final class f2_2 {
    public static final int[] a = {1, 2, 3, 4, 5};

    private f2_2() {
    }
}
