// Stand-in for the Google Mobile Ads background load task (SDK-internal; here its app-open role), which the registry
// does not serve.
package tasks;

import adload.LoadCallback;
import ads.AdRequestParams;
import android.app.Activity;
import com.google.android.gms.internal.ads.E6;

public final class LoadTask implements Runnable {
    private final Activity activity;
    private final String adUnitId;
    private final AdRequestParams request;
    private final LoadCallback callback;

    public LoadTask(Activity activity, String adUnitId, AdRequestParams request, LoadCallback callback, int kind, int extra) {
        this.activity = activity;
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void run() {
        new E6(activity, adUnitId, request.params, 3, callback).b();
    }
}
