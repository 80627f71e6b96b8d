package app.ui;

import adload.LoadCallback;

import adsdk.LoadError;

import com.google.android.gms.internal.ads.v6_2;

import java.util.Date;

public final class AppOpenLoadCallback extends LoadCallback {
    @Override
    public final void onAdLoaded(Object loaded) {
        // Called when an app open ad has loaded.
        v6_2 ad = (v6_2) loaded;
        // Stores the ad with its load time, which loadAd compares against its four-hour limit.
        owner.appOpenAd = ad;
        owner.isLoading = false;
        owner.loadTime = (new Date()).getTime();
    }

    /**
     * Clearing isLoading on failure lets the next loadAd call try again.
     */
    @Override
    public final void onAdFailedToLoad(LoadError loadAdError) {
        // Called when an app open ad has failed to load.
        owner.isLoading = false;
    }

    public final AppOpenAdManager owner;

    public AppOpenLoadCallback(AppOpenAdManager owner) {
        this.owner = owner;
    }
}
