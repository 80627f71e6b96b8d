// Stand-in for play-services-base's GoogleApiClient.OnConnectionFailedListener, used only by the copied library code
// in app/util/TaskRouter.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;

public interface i_2 {
    /** onConnectionFailed */
    void s(ConnectionResult result);
}
