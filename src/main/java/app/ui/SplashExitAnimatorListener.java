/*
 * Waits for the splash exit animation to end, then removes the splash view. It then moves on to
 * MainActivity the same way the launch task does, finishing the first activity and calling its
 * showInterstitialAd.
 */
package app.ui;

import android.animation.Animator;
import android.content.Intent;
import android.window.SplashScreenView;

import calvora.turkishtorussiantranslator.FirstActivity;
import calvora.turkishtorussiantranslator.MainActivity;

public final class SplashExitAnimatorListener implements Animator.AnimatorListener {
   public final FirstActivity activity;
   public final SplashScreenView splashView;

   public SplashExitAnimatorListener(SplashScreenView splashView, FirstActivity activity) {
      this.splashView = splashView;
      this.activity = activity;
   }

   @Override
   public final void onAnimationCancel(Animator animator) {
   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      this.splashView.remove();
      FirstActivity firstActivity = this.activity;
      Intent intent = new Intent(firstActivity, MainActivity.class);
      intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
      firstActivity.startActivity(intent);
      firstActivity.finish();
      firstActivity.showInterstitialAd();
   }

   @Override
   public final void onAnimationRepeat(Animator animator) {
   }

   @Override
   public final void onAnimationStart(Animator animator) {
   }
}
