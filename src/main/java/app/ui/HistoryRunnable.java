/*
 * Work posted for the history screen, chosen by mode. Modes 0 and 1, and any mode above 3, reload
 * the history list and only print a failure. Mode 2 builds and loads the top adaptive banner into
 * its container, and mode 3 does the same for the bottom banner. Each of those two stores the new
 * AdView on the activity, sizes it from the container width and asks for a collapsible banner when
 * a remote config value matches.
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

import calvora.turkishtorussiantranslator.HistoryActivity;
import calvora.turkishtorussiantranslator.R;

public final class HistoryRunnable implements Runnable {
   public final HistoryActivity activity;
   public final int mode;

   public HistoryRunnable(HistoryActivity activity, int mode) {
      this.mode = mode;
      this.activity = activity;
   }

   @Override
   public final void run() {
      int mode = this.mode;
      HistoryActivity historyActivity = this.activity;
      switch(mode) {
      case 0:
         Intrinsics.checkNotNullParameter(historyActivity, "this$0");
         // Exceptions from the reload are printed and swallowed, so a failed refresh does not
         // propagate out of run().
         try {
            historyActivity.refreshHistory();
         } catch (Exception e) {
            e.printStackTrace();
         }
         break;
      case 1:
         Intrinsics.checkNotNullParameter(historyActivity, "this$0");
         try {
            historyActivity.refreshHistory();
         } catch (Exception e) {
            e.printStackTrace();
         }
         break;
      case 2:
         Intrinsics.checkNotNullParameter(historyActivity, "this$0");
         AdView topView = new AdView(historyActivity);
         // The new view replaces any earlier top banner on the activity, and later steps read it
         // back from that field.
         historyActivity.topAdView = topView;
         topView.setAdUnitId(historyActivity.getResources().getString(R.string.banner_ad_unit_top_line));
         ViewGroup topContainer = historyActivity.adTopViewContainer;
         if (topContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ad_top_view_container");
            throw null;
         }

         // Clearing first keeps only one banner in the container when this runs again.
         topContainer.removeAllViews();
         topContainer = historyActivity.adTopViewContainer;
         if (topContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ad_top_view_container");
            throw null;
         }

         topContainer.addView(historyActivity.topAdView);
         // The display metrics give the density for the conversion and the screen width for the
         // fallback below.
         Display topDisplay = historyActivity.getWindowManager().getDefaultDisplay();
         DisplayMetrics topMetrics = new DisplayMetrics();
         topDisplay.getMetrics(topMetrics);
         float topDensity = topMetrics.density;
         View topWidthView = historyActivity.adTopViewContainer;
         if (topWidthView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ad_top_view_container");
            throw null;
         }

         // The width is in pixels; dividing by density gives dp for the adaptive size, and the int
         // cast truncates it. For example, 1080 pixels at density 2.75 gives 392.7, so 392 dp.
         float topWidth = topWidthView.getWidth();
         // A container not laid out yet reports zero width, so the screen width is used instead
         AdSize topSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(historyActivity, (int)((topWidth == 0.0F ? topMetrics.widthPixels : topWidth) / topDensity));
         BaseAdView topBanner = historyActivity.topAdView;
         Intrinsics.checkNotNull(topBanner);
         // The size is set before loadAd below, because the Mobile Ads SDK needs a size on a
         // banner before it loads.
         topBanner.setAdSize(topSize);
         AdRequest topRequest;
         // The collapsible extra, anchored to the top, is added only when this remote config
         // string equals the expected value; otherwise a plain request is sent.
         if (Objects.equals(historyActivity.remoteConfig.getString("app_list_topbanner_tapdown_tag"), "come")) {
            Bundle topExtras = new Bundle();
            topExtras.putString("collapsible", "top");
            AdRequest.Builder topBuilder = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, topExtras);
            topRequest = new AdRequest(topBuilder);
         } else {
            AdRequest.Builder topBuilder = new AdRequest.Builder();
            topRequest = new AdRequest(topBuilder);
         }

         BaseAdView topBannerToLoad = historyActivity.topAdView;
         Intrinsics.checkNotNull(topBannerToLoad);
         topBannerToLoad.loadAd(topRequest);
         break;
      case 3:
         Intrinsics.checkNotNullParameter(historyActivity, "this$0");
         AdView bottomView = new AdView(historyActivity);
         // Mode 3 mirrors mode 2 for the bottom banner, with the bottom container, its own ad unit
         // string and remote config key, and a collapsible extra anchored to the bottom.
         historyActivity.bottomAdView = bottomView;
         bottomView.setAdUnitId(historyActivity.getResources().getString(R.string.banner_ad_unit_bottom_line));
         ViewGroup bottomContainer = historyActivity.adContainerView;
         if (bottomContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
            throw null;
         }

         // Cleared for the same reason as the top container, so repeated runs keep one banner.
         bottomContainer.removeAllViews();
         bottomContainer = historyActivity.adContainerView;
         if (bottomContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
            throw null;
         }

         bottomContainer.addView(historyActivity.bottomAdView);
         Display bottomDisplay = historyActivity.getWindowManager().getDefaultDisplay();
         DisplayMetrics bottomMetrics = new DisplayMetrics();
         bottomDisplay.getMetrics(bottomMetrics);
         float bottomDensity = bottomMetrics.density;
         View bottomWidthView = historyActivity.adContainerView;
         if (bottomWidthView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
            throw null;
         }

         // Falls back to the screen width when the container has not been laid out and reports
         // zero.
         float bottomWidth = bottomWidthView.getWidth();
         AdSize bottomSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(historyActivity, (int)((bottomWidth == 0.0F ? bottomMetrics.widthPixels : bottomWidth) / bottomDensity));
         BaseAdView bottomBanner = historyActivity.bottomAdView;
         Intrinsics.checkNotNull(bottomBanner);
         bottomBanner.setAdSize(bottomSize);
         AdRequest bottomRequest;
         if (Objects.equals(historyActivity.remoteConfig.getString("app_list_bottombanner_tapdown_tag"), "come")) {
            Bundle bottomExtras = new Bundle();
            bottomExtras.putString("collapsible", "bottom");
            AdRequest.Builder bottomBuilder = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, bottomExtras);
            bottomRequest = new AdRequest(bottomBuilder);
         } else {
            AdRequest.Builder bottomBuilder = new AdRequest.Builder();
            bottomRequest = new AdRequest(bottomBuilder);
         }

         BaseAdView bottomBannerToLoad = historyActivity.bottomAdView;
         Intrinsics.checkNotNull(bottomBannerToLoad);
         bottomBannerToLoad.loadAd(bottomRequest);
         break;
      default:
         // Any other mode reloads the history list, as modes 0 and 1 do.
         Intrinsics.checkNotNullParameter(historyActivity, "this$0");
         try {
            historyActivity.refreshHistory();
         } catch (Exception e) {
            e.printStackTrace();
         }
      }

   }
}
