// Stand-in for Firebase Performance's TraceMetric.Builder, used only by the copied library code in
// app/util/TaskRouter: c is the message being built, h() hands it out. Nothing reads the message, so the setters
// keep nothing.
package u4;

public class D_2 {
    public final G_2 c;

    D_2(G_2 message) {
        this.c = message;
    }

    /** copyOnWrite: this builder writes straight into its own message. */
    public void j() {
    }

    public void p(String name) {
    }

    public void n(long clientStartTimeUs) {
    }

    public void o(long durationUs) {
    }

    public void m(String counter, long count) {
    }

    public void l(G_2 subtrace) {
    }

    public G_2 h() {
        return c;
    }
}
