// Stand-in for the Google Mobile Ads native-ad loader builder (SDK-internal; public form AdLoader.Builder.forNativeAd
// and build), which the registry does not serve. Its loader hands the listener one blank native ad on the main looper.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.AdLoader;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdBuilder {
    private NativeAdListenerWrapper listener;

    NativeAdBuilder() {
    }

    public void setNativeAdListener(NativeAdListenerWrapper listener) throws RemoteException {
        this.listener = listener;
    }

    public AdLoader.Backend build() throws RemoteException {
        NativeAdListenerWrapper wrapper = listener;
        return request -> {
            if (wrapper != null) {
                // Loading always yields one blank ad and never a failure, unlike the SDK loader.
                new Handler(Looper.getMainLooper()).post(() -> wrapper.listener.onNativeAdLoaded(new NativeAd()));
            }
        };
    }
}
