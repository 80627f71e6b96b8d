// Stand-in for the Google Mobile Ads flag list (SDK-internal), which the registry does not serve.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class AdFlags {
    /** "Load app-open ads on a background thread"; off, as the SDK ships it. */
    public static final AdFlag APP_OPEN_AD_LOAD_ON_BACKGROUND_THREAD = new AdFlag("gads:app_open_ad_load_on_background_thread", Boolean.FALSE);

    /** Retry the signal webview's start-up after a failure (used by app/util/TaskRouter); off. */
    public static final AdFlag SIGNAL_WEBVIEW_INIT_RETRY_ENABLED = new AdFlag("signal_webview_init_retry_enabled", Boolean.FALSE);

    /** How many times that start-up is retried (used by app/util/TaskRouter). */
    public static final AdFlag SIGNAL_WEBVIEW_INIT_RETRY_COUNT = new AdFlag("signal_webview_init_retry_count", 3);

    private AdFlags() {}

    /** Reads the flags for this context; the stand-in has nothing to read. */
    public static void initialize(Context context) {}
}
