/*
 * Holds one process-wide wrapper around the User Messaging Platform consent information, created
 * lazily from an application context and reused on every later call.
 */
package app.ui;

import common.SharedCompanion;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

public final class ConsentManager {
   /**
    * Volatile so that a thread which reads a non-null instance without the lock also sees its
    * fully set field.
    */
   public static volatile ConsentManager instance;
   public static final SharedCompanion companion = new SharedCompanion(14, 0);
   public final ConsentInformation consentInformation;

   public ConsentManager(Context context) {
      ConsentInformation information = UserMessagingPlatform.getConsentInformation(context);
      Intrinsics.checkNotNullExpressionValue(information, "getConsentInformation(...)");
      this.consentInformation = information;
   }

   /** The one manager of the process, made on first use with the application context. */
   public static ConsentManager getInstance(Context context) {
      ConsentManager manager = instance;
      if (manager == null) {
         synchronized (ConsentManager.class) {
            // Read again under the lock, so two threads that both saw null create only one
            // manager.
            manager = instance;
            if (manager == null) {
               instance = manager = new ConsentManager(context.getApplicationContext());
            }
         }
      }
      return manager;
   }
}
