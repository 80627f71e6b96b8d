// Stand-in for Google Mobile Ads' app-open ad loader (SDK-internal, the body of AppOpenAd.load), which the registry does
// not serve: b() answers on the main looper with a blank app-open ad.
package com.google.android.gms.internal.ads;

import adload.LoadCallback;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public final class E6 {
    private final LoadCallback callback;

    public E6(Context context, String adUnitId, Bundle requestParams, int format, LoadCallback callback) {
        this.callback = callback;
    }

    public void b() {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new v6_2()));
    }
}
