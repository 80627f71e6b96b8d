package app.ui;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import calvora.turkishtorussiantranslator.FavoriteActivity;
import calvora.turkishtorussiantranslator.HistoryActivity;
import calvora.turkishtorussiantranslator.R;

/**
 * Receives the native ad of a list screen's dialog and shows it in the dialog view (its native_ad_container),
 * filled by the activity's populateNativeAdView. mode 0 is the activity's clear dialog, 1 a row's dialog. An ad that
 * arrives after the activity is finishing or destroyed is destroyed.
 */
public final class NativeAdBinder implements NativeAd.OnNativeAdLoadedListener {
    public final View dialogView;
    public final Activity activity;
    public final int mode;

    public NativeAdBinder(View dialogView, Activity activity, int mode) {
        this.dialogView = dialogView;
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // An ad that arrives late is destroyed, which releases it, instead of being inflated into
        // the dialog of a closing activity.
        if (activity.isFinishing() || activity.isDestroyed()) {
            nativeAd.destroy();
            return;
        }
        // Because the parent is null, the layout root's params take effect only once addView
        // places the view.
        NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.native_ad_view, null);
        // Every activity that is not a HistoryActivity uses FavoriteActivity's filler, not only
        // FavoriteActivity itself.
        if (activity instanceof HistoryActivity) {
            HistoryActivity.populateNativeAdView(nativeAd, adView);
        } else {
            FavoriteActivity.populateNativeAdView(nativeAd, adView);
        }
        ViewGroup container = dialogView.findViewById(R.id.native_ad_container);
        // The container is emptied first, so a second ad for the same dialog replaces the first
        // one.
        container.removeAllViews();
        container.addView(adView);
    }
}
