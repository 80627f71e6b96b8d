// Stand-in for Google Mobile Ads' FullScreenContentCallback (com.google.android.gms.ads.FullScreenContentCallback),
// which the registry does not serve.
package adsdk;

public abstract class FullScreenCallback {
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
