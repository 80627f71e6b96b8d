// Stand-in for the Google Mobile Ads background executors (SDK-internal), which the registry does not serve.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AdExecutors {
    /** One daemon background thread, so a test run can end while it is idle. */
    public static final Executor BACKGROUND = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "ads-background");
        thread.setDaemon(true);
        return thread;
    });

    private AdExecutors() {}
}
