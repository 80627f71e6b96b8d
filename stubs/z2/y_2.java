// Stand-in for a Firebase measurement feature flag, used only by the copied library code in
// app/measurement/ComponentWrapper (r0, read through the config's C).
package z2;

public final class y_2 {
    public static final y_2 r0 = new y_2(false);

    public final boolean defaultValue;

    private y_2(boolean defaultValue) {
        this.defaultValue = defaultValue;
    }
}
