/*
 * Full-screen content callback that clears the owning activity's interstitialAd field once an ad
 * has been shown and closed, or could not be shown. A cleared field makes the next tap in
 * FavoriteViewHolder load a fresh ad instead of showing the spent one. kind maps to the same five
 * types as in ActivityAdBinder: 0 FavoriteActivity, 1 FirstActivity, 2 HistoryActivity, 3
 * MainActivity, anything else TranslateActivity.
 */
package app.ui;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import androidx.appcompat.app.AppCompatActivity;

import calvora.turkishtorussiantranslator.FavoriteActivity;
import calvora.turkishtorussiantranslator.FirstActivity;
import calvora.turkishtorussiantranslator.HistoryActivity;
import calvora.turkishtorussiantranslator.MainActivity;
import calvora.turkishtorussiantranslator.TranslateActivity;

/**
 * Колбэк показа полноэкранной рекламы: после закрытия или ошибки показа сбрасывает объявление
 * активности, выбранной по kind.
 */
public final class ActivityAdReset extends FullScreenContentCallback {
  public final int kind;
  public final AppCompatActivity owner;

  public ActivityAdReset(AppCompatActivity owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final void onAdDismissedFullScreenContent() {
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

  /**
   * A failed show is handled like a dismissal, so the broken ad is dropped rather than kept for
   * another attempt.
   */
  @Override
  public final void onAdFailedToShowFullScreenContent(AdError adError) {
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

  /**
   * Nothing happens when the ad appears; the field stays set until dismissal or a failed show.
   */
  @Override
  public final void onAdShowedFullScreenContent() {}
}
