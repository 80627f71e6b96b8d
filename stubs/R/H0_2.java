// Stand-in for androidx.core.view.WindowInsetsCompat under the shrunk name that the copied library code in
// app/util/TaskRouter uses (Snackbar insets role).
package R;

public class H0_2 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public H0_2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** getSystemWindowInsetBottom */
    public int a() {
        return bottom;
    }

    /** getSystemWindowInsetLeft */
    public int b() {
        return left;
    }

    /** getSystemWindowInsetRight */
    public int c() {
        return right;
    }
}
