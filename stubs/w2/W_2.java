// Stand-in for a UMP-internal part of the consent component, used only by the copied library code in
// app/measurement/ComponentWrapper (buildComponent). Nothing reads it back, so it keeps nothing.
package w2;

public class W_2 {
    public W_2(S.t_2 module, P_2 application) {
    }
}
