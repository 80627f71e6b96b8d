// Stand-in for the Firebase Analytics measurement client (SDK-internal, the field FirebaseAnalytics.a), which the
// registry does not serve: it runs each event task at once and keeps the logged events in memory.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.util.Pair;
import java.util.ArrayList;
import java.util.List;

public final class MeasurementClient {
    /** Every event logged so far, in order: its name and parameters. */
    public final List<Pair<String, Bundle>> events = new ArrayList<>();

    public void f(u0_2 task) {
        task.run();
    }
}
