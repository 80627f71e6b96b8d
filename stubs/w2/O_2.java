// Stand-in for a UMP-internal provider marker interface, used only by the copied library code in
// app/util/TaskRouter.
package w2;

public interface O_2 {
}
