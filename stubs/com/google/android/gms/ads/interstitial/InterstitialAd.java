// Stand-in for Google Mobile Ads' InterstitialAd (com.google.android.gms.ads.interstitial.InterstitialAd), which the
// registry does not serve: a load answers on the main looper with a blank ad; show reports shown, then dismissed.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class InterstitialAd {
    private FullScreenContentCallback callback;

    private InterstitialAd() {}

    public static void load(Context context, String adUnitId, AdRequest request, AdLoadCallback callback) {
        // Always loads, whatever the unit id or request; the SDK's load can fail.
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new InterstitialAd()));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        if (callback != null) {
            callback.reportShownThenDismissed();
        }
    }
}
