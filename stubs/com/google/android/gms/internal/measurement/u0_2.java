// Stand-in for the Firebase Analytics log-event task (SDK-internal, the body of FirebaseAnalytics.logEvent), which the
// registry does not serve: nothing is sent, so running it does nothing.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class u0_2 implements Runnable {
    public u0_2(MeasurementClient client, String origin, String name, Bundle params, boolean fromApp) {
    }

    @Override
    public void run() {
    }
}
