// Stand-in for Google Mobile Ads' MobileAds (com.google.android.gms.ads.MobileAds), which the registry does not serve.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    private MobileAds() {}

    /** Starts the SDK; the stand-in has nothing to start. */
    public static void initialize(Context context) {}
}
