// Stand-in for the Google Mobile Ads flag list (SDK-internal), which the registry does not serve.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class g8 {
    /** "Load app-open ads on a background thread"; off, as the SDK ships it. */
    public static final b8 M9 = new b8("gads:app_open_ad_load_on_background_thread", Boolean.FALSE);

    /** Retry the signal webview's start-up after a failure (used by app/util/TaskRouter); off. */
    public static final b8 E8 = new b8("signal_webview_init_retry_enabled", Boolean.FALSE);

    /** How many times that start-up is retried (used by app/util/TaskRouter). */
    public static final b8 F8 = new b8("signal_webview_init_retry_count", 3);

    private g8() {}

    /** Reads the flags for this context; the stand-in has nothing to read. */
    public static void a(Context context) {}
}
