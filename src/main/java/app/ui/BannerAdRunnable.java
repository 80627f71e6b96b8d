/*
 * Builds and loads one adaptive banner ad into the activity, on the top container when mode is 0
 * and on the bottom container otherwise. Each run makes a new AdView, stores it in the activity's
 * topAdView or bottomAdView field, puts it in the matching container as its only child, sizes it
 * to the container's width in dp, and loads a request that is made collapsible depending on a
 * remote config string. The runnable reads the activity's container and remoteConfig fields, so
 * these must be set before it runs.
 */
package app.ui;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import calvora.turkishtorussiantranslator.MainActivity;
import calvora.turkishtorussiantranslator.R;

public final class BannerAdRunnable implements Runnable {
    /**
     * Activity whose ad fields, containers, window manager and remote config each run reads and
     * writes.
     */
    public final MainActivity activity;
    /**
     * 0 selects the top banner; every other value selects the bottom banner, since the switch
     * sends them all to default.
     */
    public final int mode;

    public BannerAdRunnable(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Both branches run the same steps and differ only in the AdView field, unit id string,
        // container field, remote config key and collapsible value.
        switch (this.mode) {
            case 0:
                MainActivity mainActivity = this.activity;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                (mainActivity.topAdView = new AdView(mainActivity)).setAdUnitId(mainActivity.getResources().getString(R.string.adview_size_banners_top));
                ViewGroup topContainer = mainActivity.ad_top_view_container;
                if (topContainer == null) {
                    // Throws UninitializedPropertyAccessException when the container field is
                    // still null, for instance if run before the activity assigned it; the throw
                    // null after it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("ad_top_view_container");
                    throw null;
                }
                // Clearing first keeps one banner per container: running again drops the earlier
                // AdView before the new one, already stored in topAdView, is added.
                topContainer.removeAllViews();
                ViewGroup topContainerForAdd = mainActivity.ad_top_view_container;
                if (topContainerForAdd == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ad_top_view_container");
                    throw null;
                }
                topContainerForAdd.addView(mainActivity.topAdView);
                Display defaultDisplay = mainActivity.getWindowManager().getDefaultDisplay();
                DisplayMetrics displayMetrics = new DisplayMetrics();
                defaultDisplay.getMetrics(displayMetrics);
                float density = displayMetrics.density;
                View topWidthView = mainActivity.ad_top_view_container;
                if (topWidthView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ad_top_view_container");
                    throw null;
                }
                // Container width in pixels; it is 0 until the container has been laid out, and
                // then the screen width in pixels is used instead.
                float width = topWidthView.getWidth();
                if (width == 0.0f) {
                    width = displayMetrics.widthPixels;
                }
                // The adaptive size call takes dp, so pixels are divided by density and truncated:
                // a 1080 px container at density 2.75 gives 392.7, passed as 392.
                AdSize topSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(mainActivity, (int) (width / density));
                BaseAdView topBanner = mainActivity.topAdView;
                Intrinsics.checkNotNull(topBanner);
                // Size and unit id are both set before loadAd, which the AdView needs before it
                // can load.
                topBanner.setAdSize(topSize);
                AdRequest topRequest = null;
                // the remote flag "come" makes the banner collapsible
                if (Objects.equals(mainActivity.remoteConfig.getString("app_topbanner_tapdown_tag"), "come")) {
                    // The bundle goes to the AdMob adapter as network extras; "top" here and
                    // "bottom" in the other branch give the edge the collapsible banner is
                    // anchored to.
                    Bundle topExtras = new Bundle();
                    topExtras.putString("collapsible", "top");
                    AdRequest.Builder collapsibleBuilder = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, topExtras);
                    topRequest = new AdRequest(collapsibleBuilder);
                } else {
                    AdRequest.Builder plainBuilder = new AdRequest.Builder();
                    topRequest = new AdRequest(plainBuilder);
                }
                BaseAdView topBannerToLoad = mainActivity.topAdView;
                Intrinsics.checkNotNull(topBannerToLoad);
                // Loading is asynchronous; run returns before the ad arrives and sets no ad
                // listener.
                topBannerToLoad.loadAd(topRequest);
                return;
            default:
                MainActivity bottomActivity = this.activity;
                Intrinsics.checkNotNullParameter(bottomActivity, "this$0");
                (bottomActivity.bottomAdView = new AdView(bottomActivity)).setAdUnitId(bottomActivity.getResources().getString(R.string.adview_sizes_banners_bottom));
                ViewGroup bottomContainer = bottomActivity.adContainerView;
                if (bottomContainer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
                    throw null;
                }
                bottomContainer.removeAllViews();
                ViewGroup bottomContainerForAdd = bottomActivity.adContainerView;
                if (bottomContainerForAdd == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
                    throw null;
                }
                bottomContainerForAdd.addView(bottomActivity.bottomAdView);
                Display bottomDisplay = bottomActivity.getWindowManager().getDefaultDisplay();
                DisplayMetrics bottomMetrics = new DisplayMetrics();
                bottomDisplay.getMetrics(bottomMetrics);
                float bottomDensity = bottomMetrics.density;
                View bottomWidthView = bottomActivity.adContainerView;
                if (bottomWidthView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
                    throw null;
                }
                float bottomWidth = bottomWidthView.getWidth();
                // Same fallback as the top branch: an unmeasured container makes the banner as
                // wide as the screen, e.g. 1440 px at density 3.5 gives 411.4, passed as 411 dp.
                if (bottomWidth == 0.0f) {
                    bottomWidth = bottomMetrics.widthPixels;
                }
                AdSize bottomSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(bottomActivity, (int) (bottomWidth / bottomDensity));
                BaseAdView bottomBanner = bottomActivity.bottomAdView;
                Intrinsics.checkNotNull(bottomBanner);
                bottomBanner.setAdSize(bottomSize);
                AdRequest bottomRequest = null;
                // Any value other than "come" sends a plain request with no network extras.
                if (Objects.equals(bottomActivity.remoteConfig.getString("app_bottombanner_tapdown_tag"), "come")) {
                    Bundle bottomExtras = new Bundle();
                    bottomExtras.putString("collapsible", "bottom");
                    AdRequest.Builder bottomCollapsibleBuilder = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, bottomExtras);
                    bottomRequest = new AdRequest(bottomCollapsibleBuilder);
                } else {
                    AdRequest.Builder bottomPlainBuilder = new AdRequest.Builder();
                    bottomRequest = new AdRequest(bottomPlainBuilder);
                }
                BaseAdView bottomBannerToLoad = bottomActivity.bottomAdView;
                Intrinsics.checkNotNull(bottomBannerToLoad);
                bottomBannerToLoad.loadAd(bottomRequest);
                return;
        }
    }
}
