// Stand-in for Firebase Performance's com.google.firebase.perf.v1.PerfSession message, used only by the copied
// library code in app/util/TaskRouter.
package u4;

public class A_2 {
}
