// Stand-in for Google Mobile Ads' NativeAd (com.google.android.gms.ads.nativead.NativeAd; the files call it
// NativeAdContent in this package), which the registry does not serve: a blank native ad, with no assets.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.MediaContent;

public class NativeAdContent {
    /** The icon asset (getIcon()); a blank ad has none. */
    public NativeAdImage icon;

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAdContent nativeAd);
    }

    public String getHeadline() {
        return null;
    }

    public MediaContent getMediaContent() {
        return null;
    }

    public String getBody() {
        return null;
    }

    public String getCallToAction() {
        return null;
    }

    public String getPrice() {
        return null;
    }

    public String getStore() {
        return null;
    }

    public Double getStarRating() {
        return null;
    }

    public String getAdvertiser() {
        return null;
    }

    public void destroy() {}

    // The other names the files call these members by.

    /** getBody. */
    public String a() {
        return getBody();
    }

    /** getHeadline. */
    public String b() {
        return getHeadline();
    }

    /** getAdvertiser. */
    public String c() {
        return getAdvertiser();
    }

    /** getCallToAction. */
    public String d() {
        return getCallToAction();
    }

    /** getMediaContent. */
    public MediaContent e() {
        return getMediaContent();
    }

    /** getPrice. */
    public String f() {
        return getPrice();
    }

    /** getStarRating. */
    public Double g() {
        return getStarRating();
    }

    /** getStore. */
    public String h() {
        return getStore();
    }
}
