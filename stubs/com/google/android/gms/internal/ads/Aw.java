// Stand-in for Firebase In-App Messaging's Logging helper (merged into an ads-internal class), used only by the
// copied library code in app/util/TaskRouter and app/measurement/ComponentWrapper.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class Aw {
    private static final String TAG = "FIAM.Display";

    private Aw() {
    }

    /** logd */
    public static void F(String message) {
        Log.d(TAG, message);
    }

    /** logd */
    public static void G(String message) {
        Log.d(TAG, message);
    }

    /** logi */
    public static void K(String message) {
        Log.i(TAG, message);
    }
}
