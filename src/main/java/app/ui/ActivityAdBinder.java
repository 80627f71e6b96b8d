/*
 * Load callback for interstitial ads that writes the result into the interstitialAd field of one
 * of five activity types. kind picks the cast: 0 FavoriteActivity, 1 FirstActivity, 2
 * HistoryActivity, 3 MainActivity, and any other value TranslateActivity. owner must be of the
 * type its kind names, or the cast throws ClassCastException. A successful load stores the ad and
 * a failed load clears the field, so a later caller can test it for null to choose between showing
 * and loading.
 */
package app.ui;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import androidx.appcompat.app.AppCompatActivity;

import calvora.turkishtorussiantranslator.FavoriteActivity;
import calvora.turkishtorussiantranslator.FirstActivity;
import calvora.turkishtorussiantranslator.HistoryActivity;
import calvora.turkishtorussiantranslator.MainActivity;
import calvora.turkishtorussiantranslator.TranslateActivity;

/**
 * Колбэк загрузки полноэкранной рекламы: сохраняет загруженное объявление в поле активности,
 * выбранной по kind, или сбрасывает его при ошибке загрузки.
 */
public final class ActivityAdBinder extends AdLoadCallback {
  /**
   * Picks the activity type that owner is cast to; negative values and values above 3 all fall
   * through to TranslateActivity.
   */
  public final int kind;
  public final AppCompatActivity owner;

  public ActivityAdBinder(AppCompatActivity owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final void onAdFailedToLoad(LoadAdError error) {
    switch (kind) {
      case 0:
        ((FavoriteActivity) owner).interstitialAd = null;
        break;
      case 1:
        ((FirstActivity) owner).interstitialAd = null;
        break;
      case 2:
        ((HistoryActivity) owner).interstitialAd = null;
        break;
      case 3:
        ((MainActivity) owner).interstitialAd = null;
        break;
      default:
        ((TranslateActivity) owner).interstitialAd = null;
        break;
    }
  }

  @Override
  public final void onAdLoaded(Object loaded) {
    // The loaded object must be an InterstitialAd, or the cast throws ClassCastException.
    storeAd((InterstitialAd) loaded);
  }

  /**
   * onAdLoaded goes through here too; passing null clears the field the same way a failed load
   * does.
   */
  public final void storeAd(InterstitialAd ad) {
    switch (kind) {
      case 0:
        ((FavoriteActivity) owner).interstitialAd = ad;
        break;
      case 1:
        ((FirstActivity) owner).interstitialAd = ad;
        break;
      case 2:
        ((HistoryActivity) owner).interstitialAd = ad;
        break;
      case 3:
        ((MainActivity) owner).interstitialAd = ad;
        break;
      default:
        ((TranslateActivity) owner).interstitialAd = ad;
        break;
    }
  }
}
