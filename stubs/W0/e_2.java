// Stand-in for a UMP-internal provider (merged class, kind 13), used only by the copied library code in
// app/measurement/ComponentWrapper (buildComponent). Nothing reads it back, so it keeps nothing.
package W0;

public class e_2 {
    public e_2(Object component, int kind, k1.L_2 instance) {
    }
}
