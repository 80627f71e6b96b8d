// Stand-in for androidx.core.view.WindowInsetsCompat under the shrunk name that the copied library code in
// app/util/TaskRouter uses (Snackbar insets role): the same insets as InsetsCompat, ComponentWrapper's name for it.
package R;

public class H0_2 extends InsetsCompat {
    public H0_2(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }
}
