package app.util;

import com.google.android.gms.internal.ads.Bc;

/**
 * Receives a single Bc result when the operation it was passed to completes.
 */
public interface ResultCallback {
    void onResult(Bc result);
}
