// Stand-in for an unidentified listener type of a library, used only by the copied library code in
// app/util/DisplayState (its listener field); nothing calls it.
package g1;

public interface l_2 {
}
