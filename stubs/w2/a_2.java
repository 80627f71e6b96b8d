// Stand-in for a UMP-internal part of the consent component, used only by the copied library code in
// app/measurement/ComponentWrapper (buildComponent). Nothing reads it back, so it keeps nothing.
package w2;

public class a_2 {
    public a_2(P_2 first, d_2 second, P_2 third) {
    }
}
