/*
 * Runnable that acts on a FavoriteActivity and, depending on mode, either builds and loads one
 * adaptive banner or refreshes the list. Modes 0 and 1 follow the same path for the top and bottom
 * slots. Each creates a new AdView with the slot's unit id, replaces whatever the slot's container
 * held, sizes the banner from the container width, and loads a request that asks for a collapsible
 * banner when a remote config flag is set. adTopViewContainer, adContainerView and remoteConfig
 * must already be assigned on the activity before run is called.
 */
package app.ui;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import calvora.turkishtorussiantranslator.FavoriteActivity;
import calvora.turkishtorussiantranslator.R;

/** Загрузка верхнего (0) и нижнего (1) баннеров; остальные режимы обновляют список. */
public final class BannerAdLoader implements Runnable {
  public final int mode;
  public final FavoriteActivity activity;

  public BannerAdLoader(FavoriteActivity activity, int mode) {
    this.mode = mode;
    this.activity = activity;
  }

  @Override
  public final void run() {
    switch (mode) {
      case 0:
        {
          (activity.topBannerAd = new AdView(activity))
              .setAdUnitId(activity.getResources().getString(R.string.banner_ad_unit_top_line));
          // Each run replaces topBannerAd with a new AdView. The container is emptied first, so
          // the previous banner is detached rather than placed beside the new one.
          ViewGroup container = activity.adTopViewContainer;
          if (container == null) {
            // Throws UninitializedPropertyAccessException naming the container when it has not
            // been assigned; the throw null after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("ad_top_view_container");
            throw null;
          }
          container.removeAllViews();
          ViewGroup containerForAdd = activity.adTopViewContainer;
          if (containerForAdd == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ad_top_view_container");
            throw null;
          }
          containerForAdd.addView(activity.topBannerAd);
          Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
          DisplayMetrics metrics = new DisplayMetrics();
          defaultDisplay.getMetrics(metrics);
          float density = metrics.density;
          View sizeView = activity.adTopViewContainer;
          if (sizeView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ad_top_view_container");
            throw null;
          }
          // Ширина контейнера, а если он ещё не размечен — ширина экрана
          float width = sizeView.getWidth();
          // The width passed is in density-independent pixels, truncated to an int. For example,
          // with the container not yet laid out, a 1080 px screen at density 2.75 gives 1080 /
          // 2.75 = 392.7, which becomes 392.
          AdSize adSize =
              AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, (int) ((width == 0.0F ? metrics.widthPixels : width) / density));
          BaseAdView adView = activity.topBannerAd;
          Intrinsics.checkNotNull(adView);
          // Unit id and size are both set before loadAd, which the ad view needs in order to make
          // a request.
          adView.setAdSize(adSize);
          AdRequest adRequest;
          // Objects.equals treats a null config value as not equal, so a missing flag falls back
          // to a plain request; only the exact value "come" adds the collapsible extra.
          if (Objects.equals(activity.remoteConfig.getString("app_list_topbanner_tapdown_tag"), "come")) {
            Bundle extras = new Bundle();
            // The AdMobAdapter extras bundle sends collapsible=top with this request; the bottom
            // slot sends bottom instead.
            extras.putString("collapsible", "top");
            AdRequest.Builder requestBuilder = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras);
            adRequest = new AdRequest(requestBuilder);
          } else {
            AdRequest.Builder requestBuilder = new AdRequest.Builder();
            adRequest = new AdRequest(requestBuilder);
          }
          BaseAdView bannerToLoad = activity.topBannerAd;
          Intrinsics.checkNotNull(bannerToLoad);
          bannerToLoad.loadAd(adRequest);
          break;
        }
      case 1:
        {
          (activity.bottomBannerAd = new AdView(activity))
              .setAdUnitId(activity.getResources().getString(R.string.banner_ad_unit_bottom_line));
          // Same steps as mode 0, but for bottomBannerAd in adContainerView, with its own unit id
          // string and its own config key.
          ViewGroup container = activity.adContainerView;
          if (container == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
            throw null;
          }
          container.removeAllViews();
          ViewGroup containerForAdd = activity.adContainerView;
          if (containerForAdd == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
            throw null;
          }
          containerForAdd.addView(activity.bottomBannerAd);
          Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
          DisplayMetrics metrics = new DisplayMetrics();
          defaultDisplay.getMetrics(metrics);
          float density = metrics.density;
          View sizeView = activity.adContainerView;
          if (sizeView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
            throw null;
          }
          // Ширина контейнера, а если он ещё не размечен — ширина экрана
          float width = sizeView.getWidth();
          AdSize adSize =
              AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, (int) ((width == 0.0F ? metrics.widthPixels : width) / density));
          BaseAdView adView = activity.bottomBannerAd;
          Intrinsics.checkNotNull(adView);
          adView.setAdSize(adSize);
          AdRequest adRequest;
          if (Objects.equals(activity.remoteConfig.getString("app_list_bottombanner_tapdown_tag"), "come")) {
            Bundle extras = new Bundle();
            extras.putString("collapsible", "bottom");
            AdRequest.Builder requestBuilder = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras);
            adRequest = new AdRequest(requestBuilder);
          } else {
            AdRequest.Builder requestBuilder = new AdRequest.Builder();
            adRequest = new AdRequest(requestBuilder);
          }
          BaseAdView bannerToLoad = activity.bottomBannerAd;
          Intrinsics.checkNotNull(bannerToLoad);
          bannerToLoad.loadAd(adRequest);
          break;
        }
      case 2:
        {
          // Any exception from refreshList is printed and swallowed, so run does not throw in
          // these modes.
          try {
            activity.refreshList();
          } catch (Exception e) {
            e.printStackTrace();
          }
          break;
        }
      case 3:
        {
          try {
            activity.refreshList();
          } catch (Exception e) {
            e.printStackTrace();
          }
          break;
        }
      default:
        {
          try {
            activity.refreshList();
          } catch (Exception e) {
            e.printStackTrace();
          }
          break;
        }
    }
  }
}
