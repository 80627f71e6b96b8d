// Stand-in for androidx.core.view.WindowInsetsCompat under the name that the copied library code in
// app/measurement/ComponentWrapper uses: a/b/c/d = system-window inset bottom/left/right/top, field a = its impl.
package R;

public class InsetsCompat {
    public final WindowInsetsHolder a;
    private final int left;
    private final int top;
    private final int right;
    private final int bottom;

    public InsetsCompat(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.a = new WindowInsetsHolder(this);
    }

    public int a() {
        return bottom;
    }

    public int b() {
        return left;
    }

    public int c() {
        return right;
    }

    public int d() {
        return top;
    }
}
