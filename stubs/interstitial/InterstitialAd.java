// Stand-in for Google Mobile Ads' InterstitialAd (com.google.android.gms.ads.interstitial.InterstitialAd), which the
// registry does not serve: a load answers on the main looper with a blank ad; show reports shown, then dismissed.
package interstitial;

import adload.LoadCallback;
import ads.AdRequestParams;
import adsdk.FullScreenCallback;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class InterstitialAd {
    private FullScreenCallback callback;

    private InterstitialAd() {}

    public static void load(Context context, String adUnitId, AdRequestParams request, LoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new InterstitialAd()));
    }

    public void setFullScreenContentCallback(FullScreenCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        if (callback != null) {
            callback.reportShownThenDismissed();
        }
    }

    // The other names the files call these members by.

    /** setFullScreenContentCallback. */
    public void setContentCallback(FullScreenCallback callback) {
        setFullScreenContentCallback(callback);
    }

    /** setFullScreenContentCallback. */
    public void b(FullScreenCallback callback) {
        setFullScreenContentCallback(callback);
    }

    /** show. */
    public void c(Activity activity) {
        show(activity);
    }
}
