// Stand-in for play-services-base's GoogleApiClient.OnConnectionFailedListener, used only by the copied library code
// in app/util/TaskRouter.
package com.google.android.gms.common.api.internal;

public interface i_2 {
    /** onConnectionFailed */
    void s(i2.b_2 result);
}
