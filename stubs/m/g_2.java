// Stand-in for Firebase measurement's runnable that logs an event on the worker thread (kind 15), used only by the
// copied library code in app/measurement/ComponentWrapper. There is no measurement service, so it records nothing.
package m;

import android.os.Bundle;

public class g_2 implements Runnable {
    public g_2(Object owner, String appId, String name, Bundle params, int kind) {
    }

    @Override
    public void run() {
    }
}
