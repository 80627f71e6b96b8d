package app.ui;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import android.app.Activity;

import observers.AdShowObserver;

/**
 * Whether the ad closes or fails to show, it is dropped and a replacement is requested with the
 * same activity.
 */
public final class AppOpenShowCallback extends FullScreenContentCallback {
    @Override
    public final void onAdDismissedFullScreenContent() {
        // Called when fullscreen content is dismissed.
        // Clear the reference so a new ad can be loaded.
        owner.appOpenAd = null;
        // With appOpenAd already null, the loadAd call below skips the age check and returns early
        // only while a load is still running.
        owner.isShowingAd = false;
        observer.getClass();
        // Load the next ad.
        owner.loadAd(activity);
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        // Called when fullscreen content failed to show.
        // Clear the reference so a new ad can be loaded.
        owner.appOpenAd = null;
        owner.isShowingAd = false;
        observer.getClass();

        // Load the next ad.
        owner.loadAd(activity);
    }

    /**
     * No state changes here; isShowingAd is cleared only in the two callbacks above.
     */
    @Override
    public final void onAdShowedFullScreenContent() {
        // Called when fullscreen content is shown.
    }

    public AppOpenShowCallback(AppOpenAdManager owner, AdShowObserver observer, Activity activity) {
        this.owner = owner;
        this.observer = observer;
        this.activity = activity;
    }

    public final AppOpenAdManager owner;
    public final AdShowObserver observer;
    public final Activity activity;}
