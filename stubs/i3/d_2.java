// Stand-in for Play Core app-update's internal providers (kind 0 and 1), used only by the copied library code in
// app/util/TaskRouter (buildComponent). Nothing reads it back, so it keeps nothing.
package i3;

public class d_2 {
    public d_2(j3.c_2 source, int kind) {
    }
}
