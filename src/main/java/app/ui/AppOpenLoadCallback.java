package app.ui;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import java.util.Date;

public final class AppOpenLoadCallback extends AdLoadCallback {
    @Override
    public final void onAdLoaded(Object loaded) {
        // Called when an app open ad has loaded.
        AppOpenAd ad = (AppOpenAd) loaded;
        // Stores the ad with its load time, which loadAd compares against its four-hour limit.
        owner.appOpenAd = ad;
        owner.isLoading = false;
        owner.loadTime = (new Date()).getTime();
    }

    /**
     * Clearing isLoading on failure lets the next loadAd call try again.
     */
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // Called when an app open ad has failed to load.
        owner.isLoading = false;
    }

    public final AppOpenAdManager owner;

    public AppOpenLoadCallback(AppOpenAdManager owner) {
        this.owner = owner;
    }
}
