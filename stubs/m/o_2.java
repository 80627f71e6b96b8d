// Stand-in for androidx.appcompat.view.menu.MenuBuilder under the shrunk name that the copied library code in
// app/util/TaskRouter uses as a parameter type.
package m;

public class o_2 {
}
