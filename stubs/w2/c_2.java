// Stand-in for UMP's internal Dagger component, used only by the copied library code in app/util/TaskRouter: a is
// the component itself.
package w2;

public class c_2 {
    public Object a;
}
