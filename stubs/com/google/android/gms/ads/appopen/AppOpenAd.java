// Stand-in for Google Mobile Ads' app-open ad (com.google.android.gms.ads.appopen.AppOpenAd), which the registry does
// not serve: a blank ad whose show reports shown, then dismissed.
package com.google.android.gms.ads.appopen;

import com.google.android.gms.ads.FullScreenContentCallback;
import android.app.Activity;

public final class AppOpenAd {
    private FullScreenContentCallback callback;

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /**
     * Nothing is displayed and the callbacks fire at once, unlike the SDK.
     */
    public void show(Activity activity) {
        if (callback != null) {
            callback.reportShownThenDismissed();
        }
    }
}
