// Stand-in for the Google Mobile Ads wrapper around a native-ad loaded listener (SDK-internal), which the
// registry does not serve.
package com.google.android.gms.internal.ads;

public final class NativeAdListenerWrapper {
    public final NativeAdContent.OnNativeAdLoadedListener listener;

    public NativeAdListenerWrapper(NativeAdContent.OnNativeAdLoadedListener listener, int kind) {
        this.listener = listener;
    }
}
