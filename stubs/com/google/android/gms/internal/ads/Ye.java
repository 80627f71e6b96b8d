// Stand-in for the Google Mobile Ads internal log (SDK-internal; the files call it Ye, FavoriteActivity AdLog), which
// the registry does not serve: warnings and errors go to android.util.Log.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class Ye {
    private static final String TAG = "Ads";

    private Ye() {}

    /** Debug message (used by the copied library code in app/util/TaskRouter). */
    public static void b(String message) {
        Log.d(TAG, message);
    }

    public static void h(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void e(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
