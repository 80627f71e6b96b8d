// Stand-in for kotlinx-coroutines' kotlinx.coroutines.internal.DispatchedContinuationKt (its REUSABLE_CLAIMED
// symbol), used only by the copied library code in app/coroutines.
package dispatch;

public final class DispatchSymbols {
    public static final Object CLAIMED = new Object() {
        @Override
        public String toString() {
            return "REUSABLE_CLAIMED";
        }
    };

    private DispatchSymbols() {
    }
}
