// Stand-in for the Google Mobile Ads internal log (SDK-internal), which
// the registry does not serve: warnings and errors go to android.util.Log.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class AdLog {
    private static final String TAG = "Ads";

    private AdLog() {}

    /** Debug message (used by the copied library code in app/util/TaskRouter). */
    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void warn(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
