// Stand-in for play-services-base's GoogleApiClient.ConnectionCallbacks, used only by the copied library code in
// app/measurement/ComponentWrapper.
package com.google.android.gms.common.api.internal;

public interface d_2 {
    /** onConnectionSuspended */
    void w(int cause);

    /** onConnected */
    void x();
}
