// Stand-in for gms measurement's SDK core (the part that registers OnEventListeners), used only by the copied library
// code in app/util/TaskRouter: a = log tag, e = registered listeners, i = measurement service, f = run on its thread.
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import java.util.ArrayList;

public class k0_2 {
    public String a = "FA";
    public final ArrayList e = new ArrayList();
    /** No measurement service is bound in this stand-in. */
    public Service i;

    /** Runs the task on the calling thread: this stand-in has no worker thread. */
    public void f(l0_2 task) {
        task.run();
    }

    /** IAppMeasurementDynamiteService. */
    public interface Service {
        void registerOnMeasurementEventListener(j0_2 listener) throws RemoteException;
    }
}
