// Stand-in for Material's BaseTransientBottomBar under the shrunk names (extra bottom/left/right window-inset margins
// m/n/o, updateMargins e, dispatchDismiss a) that the copied library code in app/util/TaskRouter and
// app/measurement/ComponentWrapper use. It has no view and no callbacks.
package d3;

public class j_2 {
    public int m;
    public int n;
    public int o;

    /** updateMargins: there is no view whose margins to update. */
    public void e() {
    }

    /** dispatchDismiss: there are no callbacks to tell. */
    public void a(int event) {
    }
}
