// Stand-in for the Firebase measurement object that the copied library code in app/measurement/ComponentWrapper
// stores for kind 12 and reads back as z2.g3_2, so it extends it.
package z2;

public class a2_2 extends g3_2 {
}
