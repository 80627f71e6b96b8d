// Stand-in for the ads-internal object that kind 0 of the copied library code in app/measurement/ComponentWrapper
// wraps: j records elapsed times, and writes them to logcat.
package com.google.android.gms.internal.ads;

import android.util.Log;

public class f_2 {
    public final Recorder j = new Recorder();

    public static class Recorder {
        public void c(int event, long elapsedMillis) {
            Log.d("Ads", "event " + event + " after " + elapsedMillis + " ms");
        }

        public void d(int event, long elapsedMillis, Object first, Object second, String detail) {
            Log.d("Ads", "event " + event + " after " + elapsedMillis + " ms: " + detail);
        }
    }
}
