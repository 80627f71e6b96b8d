// Stand-in for Google Mobile Ads' AdLoadCallback (com.google.android.gms.ads.AdLoadCallback, the base of the
// interstitial and app-open load callbacks), which the registry does not serve.
package com.google.android.gms.ads;

public abstract class AdLoadCallback {
    /**
     * This takes Object; the SDK's AdLoadCallback is generic in the ad type.
     */
    public void onAdLoaded(Object ad) {}

    public void onAdFailedToLoad(LoadAdError loadAdError) {}

}
