// Stand-in for gms measurement's wrapper around an AppMeasurementSdk.OnEventListener, used only by the copied library
// code in app/util/TaskRouter.
package com.google.android.gms.internal.measurement;

public class j0_2 {
    public j0_2(B3.d_2 listener) {
    }
}
