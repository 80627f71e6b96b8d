// Stand-in for Firebase measurement's service, used only by the copied library code in app/util/TaskRouter (m = the
// upload response) and app/measurement/ComponentWrapper (n = scion, J1 = its worker).
package z2;

import java.util.Map;

public class r3_2 {
    public l2_2 n;
    private final Worker worker = new Worker();

    public Worker J1() {
        return worker;
    }

    /** The upload response: this stand-in uploads nothing, so there is nothing to take in. */
    public void m(String appId, int status, Throwable error, byte[] response, Map headers) {
    }

    /** The measurement worker thread; this stand-in runs tasks on the calling thread. */
    public static class Worker {
        public void A(Runnable task) {
            task.run();
        }
    }
}
