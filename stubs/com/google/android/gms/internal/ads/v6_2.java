// Stand-in for Google Mobile Ads' app-open ad (com.google.android.gms.ads.appopen.AppOpenAd; v6_2 is the only name the
// files give it), which the registry does not serve: a blank ad whose show reports shown, then dismissed.
package com.google.android.gms.internal.ads;

import adsdk.FullScreenCallback;
import android.app.Activity;

public final class v6_2 {
    private FullScreenCallback callback;

    public void setFullScreenContentCallback(FullScreenCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        if (callback != null) {
            callback.reportShownThenDismissed();
        }
    }
}
