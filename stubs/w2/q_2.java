// Stand-in for a UMP-internal part of the consent component, used only by the copied library code in
// app/measurement/ComponentWrapper (buildComponent). Nothing reads it back, so it keeps nothing.
package w2;

public class q_2 {
    public q_2(k1.L_2 instance, int kind) {
    }
}
