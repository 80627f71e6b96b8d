// Stand-in for Google Mobile Ads' FullScreenContentCallback (com.google.android.gms.ads.FullScreenContentCallback),
// which the registry does not serve.
package com.google.android.gms.ads;


import android.os.Handler;
import android.os.Looper;

public abstract class FullScreenContentCallback {
    /** What a shown full-screen ad of these stand-ins reports, on the main looper: shown, then dismissed. */
    public final void reportShownThenDismissed() {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(this::onAdShowedFullScreenContent);
        main.post(this::onAdDismissedFullScreenContent);
    }

    public void onAdDismissedFullScreenContent() {}

    public void onAdFailedToShowFullScreenContent(AdError adError) {}

    public void onAdShowedFullScreenContent() {}

}
