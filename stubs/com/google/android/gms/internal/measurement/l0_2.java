// Stand-in for gms measurement's runnable that registers an event listener on the dynamite thread, used only by the
// copied library code in app/util/TaskRouter.
package com.google.android.gms.internal.measurement;

public class l0_2 implements Runnable {
    private final k0_2 client;
    private final j0_2 wrapper;

    public l0_2(k0_2 client, j0_2 wrapper, int kind) {
        this.client = client;
        this.wrapper = wrapper;
    }

    @Override
    public void run() {
        if (client.i != null) {
            try {
                client.i.registerOnMeasurementEventListener(wrapper);
            } catch (android.os.RemoteException e) {
                android.util.Log.w(client.a, "Failed to register event listener.", e);
            }
        }
    }
}
