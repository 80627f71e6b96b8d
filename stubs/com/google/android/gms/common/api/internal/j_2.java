// Stand-in for play-services-base's com.google.android.gms.common.api.internal.OnConnectionFailedListener, used only
// by the copied library code in app/util/TaskRouter.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;

public interface j_2 {
    void onConnectionFailed(ConnectionResult result);
}
