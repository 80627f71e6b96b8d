// Stand-in for the Firebase Analytics measurement client (SDK-internal, the field FirebaseAnalytics.a), which the
// registry does not serve: it runs each event task at once.
package com.google.android.gms.internal.measurement;

public final class MeasurementClient {
    public void f(u0_2 task) {
        task.run();
    }
}
