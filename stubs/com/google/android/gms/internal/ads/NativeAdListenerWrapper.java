// Stand-in for the Google Mobile Ads wrapper around a native-ad loaded listener (SDK-internal), which the
// registry does not serve.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;


public final class NativeAdListenerWrapper {
    public final NativeAd.OnNativeAdLoadedListener listener;

    public NativeAdListenerWrapper(NativeAd.OnNativeAdLoadedListener listener, int kind) {
        this.listener = listener;
    }
}
