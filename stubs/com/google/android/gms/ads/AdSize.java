// Stand-in for Google Mobile Ads' AdSize (com.google.android.gms.ads.AdSize), which the registry does not serve.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    private AdSize() {
    }

    /** A blank banner draws nothing, so no size is kept. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int widthDp) {
        return new AdSize();
    }
}
