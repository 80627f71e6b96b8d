// Stand-in for Play Core app-update's internal Provider, used only by the copied library code in
// app/util/TaskRouter.
package j3;

public interface c_2 {
}
