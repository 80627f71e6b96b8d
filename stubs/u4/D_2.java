// Stand-in for Firebase Performance's TraceMetric.Builder, used only by the copied library code in
// app/util/TaskRouter: c is the message being built, h() hands it out.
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
        c.name = name;
    }

    public void n(long clientStartTimeUs) {
        c.clientStartTimeUs = clientStartTimeUs;
    }

    public void o(long durationUs) {
        c.durationUs = durationUs;
    }

    public void m(String counter, long count) {
        c.counters.put(counter, count);
    }

    public void l(G_2 subtrace) {
        c.subtraces.add(subtrace);
    }

    public G_2 h() {
        return c;
    }
}
