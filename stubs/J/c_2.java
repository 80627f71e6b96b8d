// Stand-in for androidx.core.graphics.Insets under the shrunk name that the copied library code in
// app/measurement/ComponentWrapper uses (e = NONE).
package J;

public record c_2(int left, int top, int right, int bottom) {
    public static final c_2 e = new c_2(0, 0, 0, 0);
}
