package app.ui;

import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * MainActivity's in-app update callbacks without a target, chosen by kind: 18 the result of the update flow, 19 a
 * failed request for the update info. Both only log; the app goes on either way.
 */
public final class SimpleCallback implements ActivityResultCallback<ActivityResult>, OnFailureListener {
    public final int kind;

    public SimpleCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        // Only the result code is logged. A cancelled or failed flow changes nothing else in the
        // app.
        Log.i("AppUpdater", "Update flow ended with result " + result.getResultCode());
    }

    @Override
    public void onFailure(Exception e) {
        // getMessage may be null, in which case the log reads "null".
        Log.w("AppUpdater", "No update info: " + e.getMessage());
    }
}
