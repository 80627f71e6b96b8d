package app.ui;

import com.google.android.gms.ads.AdRequest;
import android.app.Activity;

import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.internal.ads.AppOpenAdLoader;
import com.google.android.gms.internal.ads.AdFlagValue;
import com.google.android.gms.internal.ads.AdExecutors;
import com.google.android.gms.internal.ads.AdFlag;
import com.google.android.gms.internal.ads.AdFlags;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.internal.ads.FlagRegistry;
import java.util.Date;

import observers.AdShowObserver;

import com.google.android.gms.internal.ads.LoadTask;
import calvora.turkishtorussiantranslator.R;
/**
 * Holds at most one app open ad and its load time; the fields are unsynchronized and loadAd must
 * run on the main thread.
 */
public final class AppOpenAdManager {
    public AppOpenAd appOpenAd;
    public boolean isLoading;
    public boolean isShowingAd;

    public long loadTime;

    public final void loadAd(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "context");
        // Do not load the ad if one is already loading or an unused one is less than four hours old.
        if (isLoading || (appOpenAd != null && (new Date()).getTime() - loadTime < 14400000L)) {
            return;
        }
        // Set before the request starts, so repeated calls return early until a callback clears
        // it.
        isLoading = true;
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        AdRequest request = new AdRequest(requestBuilder);
        String adUnitId = activity.getResources().getString(R.string.app_open_ad_unit_id);
        AppOpenLoadCallback callback = new AppOpenLoadCallback(this);
        Preconditions.checkNotNull(adUnitId, "adUnitId cannot be null.");
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        AdFlags.initialize(activity);
        // When both checks pass, the load runs on a background executor; otherwise it starts
        // directly on the calling thread.
        if ((Boolean) AdFlagValue.BACKGROUND_LOADING.get()) {
            AdFlag flag = AdFlags.APP_OPEN_AD_LOAD_ON_BACKGROUND_THREAD;
            if ((Boolean) FlagRegistry.instance.reader.read(flag)) {
                // Load on the background executor
                AdExecutors.BACKGROUND.execute(new LoadTask(activity, adUnitId, request, callback, 4, 0));
                return;
            }
        }
        new AppOpenAdLoader(activity, adUnitId, request.params, 3, callback).load();
    }

    /**
     * Shows the loaded ad over the activity unless one is already showing. Without an ad younger than four hours it
     * tells the observer at once and loads one instead; after a shown ad closes, AppOpenShowCallback loads the next.
     */
    public final void showAdIfAvailable(Activity activity, AdShowObserver observer) {
        if (isShowingAd) {
            return;
        }
        if (appOpenAd == null || (new Date()).getTime() - loadTime >= 14400000L) {
            observer.onShowAdComplete();
            loadAd(activity);
            return;
        }
        appOpenAd.setFullScreenContentCallback(new AppOpenShowCallback(this, observer, activity));
        isShowingAd = true;
        appOpenAd.show(activity);
    }
}
