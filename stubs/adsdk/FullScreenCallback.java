// Stand-in for Google Mobile Ads' FullScreenContentCallback (com.google.android.gms.ads.FullScreenContentCallback),
// which the registry does not serve.
package adsdk;

import android.os.Handler;
import android.os.Looper;

public abstract class FullScreenCallback {
    /** What a shown full-screen ad of these stand-ins reports, on the main looper: shown, then dismissed. */
    public final void reportShownThenDismissed() {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(this::onAdShowedFullScreenContent);
        main.post(this::onAdDismissedFullScreenContent);
    }

    /** The ads call this; by default it hands on to a, the name some callbacks override instead. */
    public void onAdDismissedFullScreenContent() {
        a();
    }

    public void onAdFailedToShowFullScreenContent(AdFailure adError) {}

    /** The ads call this; by default it hands on to c, the name some callbacks override instead. */
    public void onAdShowedFullScreenContent() {
        c();
    }

    /** onAdDismissedFullScreenContent, under the other name that callbacks override. */
    public void a() {}

    /** onAdShowedFullScreenContent, under the other name that callbacks override. */
    public void c() {}
}
