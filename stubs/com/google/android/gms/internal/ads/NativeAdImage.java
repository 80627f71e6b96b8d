// Stand-in for Google Mobile Ads' NativeAd.Image (com.google.android.gms.ads.nativead.NativeAd.Image), which the
// registry does not serve.
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;

public final class NativeAdImage {
    public final Drawable drawable;

    /** drawable, under the other name the files read it by. */
    public final Drawable b;

    public NativeAdImage(Drawable drawable) {
        this.drawable = drawable;
        this.b = drawable;
    }
}
