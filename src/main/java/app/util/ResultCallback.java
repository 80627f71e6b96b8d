package app.util;

import com.google.android.gms.internal.ads.NativeAdContent;

/**
 * Receives a single NativeAdContent result when the operation it was passed to completes.
 */
public interface ResultCallback {
    void onResult(NativeAdContent result);
}
