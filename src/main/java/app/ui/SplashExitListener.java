/*
 * Replaces the default splash exit with an upward slide. The splash view moves from its place to
 * minus its own height, so it ends fully above where it started. The navigation listener runs when
 * the slide ends.
 */
package app.ui;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AnticipateInterpolator;
import android.window.SplashScreen;
import android.window.SplashScreenView;

import kotlin.jvm.internal.Intrinsics;

import calvora.turkishtorussiantranslator.FirstActivity;

public final class SplashExitListener implements SplashScreen.OnExitAnimationListener {
   public final FirstActivity activity;

   public SplashExitListener(FirstActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onSplashScreenExit(SplashScreenView splashScreenView) {
      FirstActivity firstActivity = this.activity;
      Intrinsics.checkNotNullParameter(firstActivity, "this$0");
      Intrinsics.checkNotNullParameter(splashScreenView, "splashScreenView");
      ObjectAnimator animator = ObjectAnimator.ofFloat(splashScreenView, View.TRANSLATION_Y, new float[]{0.0F, -(float)splashScreenView.getHeight()});
      // AnticipateInterpolator first pulls the view slightly down before it speeds upward.
      animator.setInterpolator(new AnticipateInterpolator());
      // 5000 milliseconds, so the slide lasts five seconds before navigation.
      animator.setDuration(5000L);
      animator.addListener(new SplashExitAnimatorListener(splashScreenView, firstActivity));
      animator.start();
   }
}
