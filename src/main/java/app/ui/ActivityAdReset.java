package app.ui;

import calvora.turkishtorussiantranslator.FavoriteActivity;
import calvora.turkishtorussiantranslator.FirstActivity;
import calvora.turkishtorussiantranslator.HistoryActivity;
import calvora.turkishtorussiantranslator.MainActivity;
import calvora.turkishtorussiantranslator.TranslateActivity;

/**
 * Колбэк показа полноэкранной рекламы: после закрытия или ошибки показа сбрасывает объявление
 * активности, выбранной по kind.
 */
public final class ActivityAdReset extends P1.u_2 {
  /**
   * Uses the same kind-to-activity mapping as ActivityAdBinder, and owner must match it.
   */
  public final int kind;
  public final h.r_2 owner;

  public ActivityAdReset(h.r_2 owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final void a() {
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
  public final void b(P1.a_2 adError) {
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
  public final void c() {}
}
