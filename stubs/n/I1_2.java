// Stand-in for Play Core app-update's internal Dagger component, used only by the copied library code in
// app/util/TaskRouter (buildComponent fills its provider fields).
package n;

public class I1_2 {
    public Object b;
    public Object c;
    public Object d;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
}
