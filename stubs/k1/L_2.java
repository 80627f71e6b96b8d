// Stand-in for the UMP-internal type of w2.A_2.j, used only by the copied library code in
// app/measurement/ComponentWrapper.
package k1;

public class L_2 {
}
