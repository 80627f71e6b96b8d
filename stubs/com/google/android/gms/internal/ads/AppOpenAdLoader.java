// Stand-in for Google Mobile Ads' app-open ad loader (SDK-internal, the body of AppOpenAd.load), which the registry does
// not serve: load() answers on the main looper with a blank app-open ad.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.appopen.AppOpenAd;

import com.google.android.gms.ads.AdLoadCallback;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public final class AppOpenAdLoader {
    private final AdLoadCallback callback;

    public AppOpenAdLoader(Context context, String adUnitId, Bundle requestParams, int format, AdLoadCallback callback) {
        this.callback = callback;
    }

    public void load() {
        // Always succeeds, whatever the unit id; the SDK's load can fail.
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new AppOpenAd()));
    }
}
