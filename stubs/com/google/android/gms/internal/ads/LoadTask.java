// Stand-in for the Google Mobile Ads background load task (SDK-internal; here its app-open role), which the registry
// does not serve.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import android.app.Activity;
public final class LoadTask implements Runnable {
    private final Activity activity;
    private final String adUnitId;
    private final AdRequest request;
    private final AdLoadCallback callback;

    public LoadTask(Activity activity, String adUnitId, AdRequest request, AdLoadCallback callback, int kind, int extra) {
        this.activity = activity;
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void run() {
        new AppOpenAdLoader(activity, adUnitId, request.params, 3, callback).load();
    }
}
