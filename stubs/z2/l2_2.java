// Stand-in for Firebase measurement's scion, used only by the copied library code in
// app/measurement/ComponentWrapper: k is its logger, f() whether measurement is enabled, e checks a component.
package z2;

public class l2_2 {
    public P1_2 k = new P1_2();

    /** Measurement is never enabled in this stand-in. */
    public boolean f() {
        return false;
    }

    /** Fails when the component was never set up. */
    public static void e(P1_2 component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
