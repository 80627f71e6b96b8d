// Stand-in for Play Core app-update's internal context provider, used only by the copied library code in
// app/util/TaskRouter: b is its context module.
package i3;

public class f_2 implements j3.c_2 {
    public final l.a_2 b;

    public f_2(l.a_2 module) {
        this.b = module;
    }
}
