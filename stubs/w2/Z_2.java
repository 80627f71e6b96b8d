// Stand-in for a UMP-internal part of the consent component, used only by the copied library code in
// app/measurement/ComponentWrapper (buildComponent). Nothing reads it back, so it keeps nothing.
package w2;

public class Z_2 {
    public Z_2(S.t_2 module, P_2 first, P_2 second, P_2 third, P_2 fourth, a_2 fifth, P_2 sixth) {
    }
}
