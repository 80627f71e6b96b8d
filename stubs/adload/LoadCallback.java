// Stand-in for Google Mobile Ads' AdLoadCallback (com.google.android.gms.ads.AdLoadCallback, the base of the
// interstitial and app-open load callbacks), which the registry does not serve.
package adload;

import adsdk.LoadError;

public abstract class LoadCallback {
    /** The loaders call this; by default it hands on to g, the name some callbacks override instead. */
    public void onAdLoaded(Object ad) {
        g(ad);
    }

    public void onAdFailedToLoad(LoadError loadAdError) {}

    /** onAdLoaded, under the other name that callbacks override. */
    public void g(Object ad) {}
}
