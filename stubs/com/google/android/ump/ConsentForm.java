// Stand-in for the UMP SDK's ConsentForm (com.google.android.ump.ConsentForm), which the registry does not serve.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
