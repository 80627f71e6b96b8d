// Stand-in for the ads-internal runnable that generates query info on the background executor, used only by the
// copied library code in app/measurement/ComponentWrapper (loadBannerAd): it does what the direct path does.
package R;

import android.content.Context;

import N0.AdRequestCallback;

import com.google.android.gms.internal.ads.Wc;

public class AdRunnable implements Runnable {
    private final Context context;
    private final P1.b_2 format;
    private final com.google.android.gms.ads.AdRequest request;
    private final Object extras;
    private final AdRequestCallback callback;

    public AdRunnable(Context context, P1.b_2 format, com.google.android.gms.ads.AdRequest request, Object extras, AdRequestCallback callback, int kind, int unused) {
        this.context = context;
        this.format = format;
        this.request = request;
        this.extras = extras;
        this.callback = callback;
    }

    @Override
    public void run() {
        new Wc(context, format, request.params, extras, 0).n(callback);
    }
}
