// Stand-in for UMP's internal Dagger component under the name that the copied library code in
// app/measurement/ComponentWrapper builds; app/util/TaskRouter reads the same object as w2.c_2, so it extends it.
package w2;

public class AppComponent extends c_2 {
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
    public Object j;
    public Object k;
    public Object l;
}
