// Stand-in for play-services-base's com.google.android.gms.common.api.internal.OnConnectionFailedListener, used only
// by the copied library code in app/util/TaskRouter.
package com.google.android.gms.common.api.internal;

public interface j_2 {
    /** onConnectionFailed */
    void s(i2.b_2 result);
}
