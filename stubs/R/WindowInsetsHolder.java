// Stand-in for androidx.core.view.WindowInsetsCompat.Impl under the name that the copied library code in
// app/measurement/ComponentWrapper uses: j = getSystemWindowInsets, c = consumeSystemWindowInsets.
package R;

public class WindowInsetsHolder {
    private final InsetsCompat insets;

    public WindowInsetsHolder(InsetsCompat insets) {
        this.insets = insets;
    }

    public J.c_2 j() {
        return new J.c_2(insets.b(), insets.d(), insets.c(), insets.a());
    }

    public InsetsCompat c() {
        return new InsetsCompat(0, 0, 0, 0);
    }
}
