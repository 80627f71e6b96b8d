package app.ui;

import android.app.Activity;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import calvora.turkishtorussiantranslator.MainActivity;
import consent.ConsentGatheringListener;

/**
 * MainActivity's callbacks bound to two values, chosen by kind: 20 (activity, gathering listener) shows the consent form
 * once the consent information is up to date; 21 (activity, privacy-options item or null) finishes gathering consent;
 * 22 (the exit dialog's view, activity) shows the dialog's native ad.
 */
public final class BoundCallback implements ConsentInformation.OnConsentInfoUpdateSuccessListener,
        ConsentGatheringListener, NativeAd.OnNativeAdLoadedListener {
    public final Object target;
    /**
     * Each method serves exactly one kind, and the casts below fail with ClassCastException when
     * target or extra belongs to another kind.
     */
    public final int kind;
    public final Object extra;

    public BoundCallback(Object target, int kind, Object extra) {
        this.target = target;
        this.kind = kind;
        this.extra = extra;
    }

    /** Kind 20: the form is loaded and shown only if consent is required; its dismissal ends the gathering. */
    @Override
    public void onConsentInfoUpdateSuccess() {
        // For kind 20, target must be the Activity that shows the form and extra the gathering
        // listener that the dismissal is reported to.
        UserMessagingPlatform.loadAndShowConsentFormIfRequired((Activity) target,
                new ConsentDismissListener((ConsentGatheringListener) extra, 0));
    }

    /** Kind 21: once ads may be requested, Mobile Ads is started (once); the item shows when privacy options are required. */
    @Override
    public void onConsentGatheringComplete(FormError formError) {
        MainActivity activity = (MainActivity) target;
        // A form error is only logged. The ads check and the menu update still run after an error.
        if (formError != null) {
            Log.w("MainActivity", formError.getErrorCode() + ": " + formError.getMessage());
        }
        ConsentInformation information = activity.googleMobileAdsConsentManager.consentInformation;
        // getAndSet(true) lets Mobile Ads initialize at most once, even if gathering completes
        // several times. Nothing is set while ads may not be requested.
        if (information.canRequestAds() && !activity.isInitialized().getAndSet(true)) {
            MobileAds.initialize(activity);
        }
        // With a null item there is no menu entry to show or hide.
        if (extra != null) {
            ((MenuItem) extra).setVisible(information.getPrivacyOptionsRequirementStatus()
                    == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED);
        }
    }

    /** Kind 22: the ad goes into the exit dialog's ad slot, as in the list screens' dialogs. */
    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // Any activity other than HistoryActivity is filled by FavoriteActivity's
        // populateNativeAdView. Late ads are destroyed in the same way.
        new NativeAdBinder((View) target, (Activity) extra, 0).onNativeAdLoaded(nativeAd);
    }
}
