/*
 * Posted task that leaves the first screen for the main one. In either mode it starts
 * MainActivity, finishes the first activity and then calls its showInterstitialAd, in that order.
 */
package app.ui;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import calvora.turkishtorussiantranslator.FirstActivity;
import calvora.turkishtorussiantranslator.MainActivity;

public final class MainLaunchTask implements Runnable {
   public final FirstActivity activity;
   public final int mode;

   public MainLaunchTask(FirstActivity activity, int mode) {
      this.mode = mode;
      this.activity = activity;
   }

   @Override
   public final void run() {
      int mode = this.mode;
      FirstActivity firstActivity = this.activity;
      switch(mode) {
      case 0:
         Intrinsics.checkNotNullParameter(firstActivity, "this$0");
         Intent intent = new Intent(firstActivity, MainActivity.class);
         // FLAG_ACTIVITY_CLEAR_TOP clears any activities above an
         // existing MainActivity.
         intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
         // The first activity is finished right after the start, so Back from the main screen does
         // not return to it.
         firstActivity.startActivity(intent);
         firstActivity.finish();
         // Called after finish on the same activity object, so it runs while that activity is
         // finishing.
         firstActivity.showInterstitialAd();
         break;
      default:
         Intrinsics.checkNotNullParameter(firstActivity, "this$0");
         Intent mainIntent = new Intent(firstActivity, MainActivity.class);
         mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
         firstActivity.startActivity(mainIntent);
         firstActivity.finish();
         firstActivity.showInterstitialAd();
      }

   }
}
