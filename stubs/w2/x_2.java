// Stand-in for a UMP-internal constant, used only by the copied library code in app/measurement/ComponentWrapper.
package w2;

public final class x_2 {
    public static final x_2 b = new x_2();

    private x_2() {
    }
}
