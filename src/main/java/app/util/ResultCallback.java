package app.util;

import com.google.android.gms.ads.nativead.NativeAd;
/**
 * Receives a single NativeAd result when the operation it was passed to completes.
 */
public interface ResultCallback {
    void onResult(NativeAd result);
}
