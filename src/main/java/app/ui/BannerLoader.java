/*
 * When run, builds and loads an adaptive anchored banner for one of two slots of a
 * TranslateActivity. Position 0 fills the top container and every other value fills the bottom
 * one. Each path creates a fresh AdView and makes it the only child of its container. It then
 * sizes the banner from the container width in density-independent pixels. Finally it loads the
 * banner, asking for a collapsible one only when a remote config string equals "come". The
 * activity's container fields must be set before run, or an uninitialized-property exception is
 * thrown.
 */
package app.ui;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import calvora.turkishtorussiantranslator.TranslateActivity;
import calvora.turkishtorussiantranslator.R;

public final class BannerLoader implements Runnable {
    final public TranslateActivity activity;
    /**
     * 0 selects the top banner; every other value selects the bottom banner.
     */
    public final    int position;

    public BannerLoader(TranslateActivity activity, int position) {
        this.position = position;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (position) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // A new AdView is created on every run; the old one is only detached by
                // removeAllViews below.
                activity.topBannerAd = new AdView(activity);
                BaseAdView topBanner = activity.topBannerAd;
                topBanner.setAdUnitId(activity.getResources().getString(R.string.banner_ad_unit_top_line));
                ViewGroup topContainer = activity.adTopViewContainer;
                // An unset container makes the Kotlin helper throw an uninitialized-property
                // exception, so the throw null after it is never reached.
                if (topContainer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ad_top_view_container");
                    throw null;
                }
                // Clearing first keeps the new banner as the container's only child.
                topContainer.removeAllViews();
                ViewGroup topContainerForAdd = activity.adTopViewContainer;
                if (topContainerForAdd == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ad_top_view_container");
                    throw null;
                }
                topContainerForAdd.addView(activity.topBannerAd);
                // Display metrics supply both the density for the dp conversion and the screen
                // width used as a fallback.
                Display display = activity.getWindowManager().getDefaultDisplay();
                DisplayMetrics displayMetrics = new DisplayMetrics();
                display.getMetrics(displayMetrics);
                float densityTop = displayMetrics.density;
                View topWidthView = activity.adTopViewContainer;
                if (topWidthView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ad_top_view_container");
                    throw null;
                }
                // The width is read in pixels. Before layout the view reports 0, so the full
                // screen width is used instead.
                float adWidthTop = topWidthView.getWidth();
                if (adWidthTop == 0.0F) {
                    adWidthTop = displayMetrics.widthPixels;
                }
                // Dividing pixels by density and truncating gives whole dp; for example, 1080 px
                // at density 2.75 gives 392.7, which becomes 392 dp.
                int widthDpTop = (int) (adWidthTop / densityTop);
                // The anchored adaptive size is derived from that dp width for the current
                // orientation and must be set before loadAd.
                AdSize adSizeTop = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, widthDpTop);
                BaseAdView bannerTop = activity.topBannerAd;
                Intrinsics.checkNotNull(bannerTop);
                bannerTop.setAdSize(adSizeTop);
                // Any value other than exactly "come" sends a plain request with no extras.
                if (Objects.equals(activity.remoteConfig.getString("app_topbanner_tapdown_tag"), "come")) {
                    Bundle topExtras = new Bundle();
                    // The "collapsible" extra, passed to the AdMob adapter, asks for a collapsible
                    // banner placed at the top.
                    topExtras.putString("collapsible", "top");
                    AdRequest.Builder builder = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, topExtras);
                    AdRequest request = new AdRequest(builder);
                    BaseAdView banner = activity.topBannerAd;
                    Intrinsics.checkNotNull(banner);
                    banner.loadAd(request);
                } else {
                    AdRequest.Builder builder = new AdRequest.Builder();
                    AdRequest request = new AdRequest(builder);
                    BaseAdView banner = activity.topBannerAd;
                    Intrinsics.checkNotNull(banner);
                    banner.loadAd(request);
                }
                break;

            // Every position other than 0 lands here, so the bottom slot is the fallback.
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The steps match the top path but use the bottom unit id, adContainerView and the
                // bottom config key.
                activity.bottomBannerAd = new AdView(activity);
                BaseAdView bottomBanner = activity.bottomBannerAd;
                bottomBanner.setAdUnitId(activity.getResources().getString(R.string.banner_ad_unit_bottom_line));
                ViewGroup bottomContainer = activity.adContainerView;
                if (bottomContainer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
                    throw null;
                }
                bottomContainer.removeAllViews();
                ViewGroup bottomContainerForAdd = activity.adContainerView;
                if (bottomContainerForAdd == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
                    throw null;
                }
                bottomContainerForAdd.addView(activity.bottomBannerAd);
                Display displayBot = activity.getWindowManager().getDefaultDisplay();
                DisplayMetrics displayMetricsBot = new DisplayMetrics();
                displayBot.getMetrics(displayMetricsBot);
                float densityBot = displayMetricsBot.density;
                View bottomWidthView = activity.adContainerView;
                if (bottomWidthView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
                    throw null;
                }
                // Same zero-width fallback as the top path: an unlaid-out container is treated as
                // full screen width.
                float adWidthBot = bottomWidthView.getWidth();
                if (adWidthBot == 0.0F) {
                    adWidthBot = displayMetricsBot.widthPixels;
                }
                int widthDpBot = (int) (adWidthBot / densityBot);
                AdSize adSizeBot = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, widthDpBot);
                BaseAdView bannerBot = activity.bottomBannerAd;
                Intrinsics.checkNotNull(bannerBot);
                bannerBot.setAdSize(adSizeBot);
                // Only the exact string "come" under the bottom key turns on the collapsible
                // request.
                if (Objects.equals(activity.remoteConfig.getString("app_bottombanner_tapdown_tag"), "come")) {
                    Bundle bottomExtras = new Bundle();
                    // The bottom banner asks for the "bottom" placement, mirroring "top" above.
                    bottomExtras.putString("collapsible", "bottom");
                    AdRequest.Builder builder = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, bottomExtras);
                    AdRequest request = new AdRequest(builder);
                    BaseAdView banner = activity.bottomBannerAd;
                    Intrinsics.checkNotNull(banner);
                    banner.loadAd(request);
                } else {
                    AdRequest.Builder builder = new AdRequest.Builder();
                    AdRequest request = new AdRequest(builder);
                    BaseAdView banner = activity.bottomBannerAd;
                    Intrinsics.checkNotNull(banner);
                    banner.loadAd(request);
                }
                break;

        }
    }
}
