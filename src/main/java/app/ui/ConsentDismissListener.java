/*
 * Routes the dismissal of a consent form to one of two reactions chosen by mode. Mode 0 passes the
 * form error to a consent gathering listener. Any other mode shows the error, if there is one, as
 * a short toast on the main activity.
 */
package app.ui;

import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

import consent.ConsentGatheringListener;

import calvora.turkishtorussiantranslator.MainActivity;

public final class ConsentDismissListener implements ConsentForm.OnConsentFormDismissedListener {
   public final int mode;
   public final Object target;

   public ConsentDismissListener(Object target, int mode) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final void onConsentFormDismissed(FormError formError) {
      int mode = this.mode;
      Object target = this.target;
      // The target is cast to the type that the mode expects, so a target of the wrong type fails
      // with a ClassCastException.
      switch(mode) {
      case 0:
         ConsentGatheringListener listener = (ConsentGatheringListener)target;
         Intrinsics.checkNotNullParameter(listener, "$onConsentGatheringCompleteListener");
         listener.onConsentGatheringComplete(formError);
         break;
      default:
         MainActivity activity = (MainActivity)target;
         Intrinsics.checkNotNullParameter(activity, "this$0");
         // Only an error is shown.
         if (formError != null) {
            Toast.makeText(activity, formError.getMessage(), Toast.LENGTH_SHORT).show();
         }
      }

   }
}
