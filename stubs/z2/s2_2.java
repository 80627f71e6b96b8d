// Stand-in for Firebase measurement's consent-status enum, used only by the copied library code in
// app/util/TaskRouter (ofCode).
package z2;

public enum s2_2 {
    UNINITIALIZED,
    POLICY,
    DENIED,
    GRANTED
}
