// Stand-in for Play Core app-update's internal provider of the update service, used only by the copied library code
// in app/util/TaskRouter (buildComponent). Nothing reads it back, so it keeps nothing.
package W0;

public class l_2 {
    public l_2(j3.c_2 context, int kind, j3.c_2 helper) {
    }
}
