package app.ui;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import calvora.turkishtorussiantranslator.MainActivity;
import consent.ConsentGatheringListener;

/**
 * MainActivity's callbacks that hand a result to one target, chosen by kind: 22 the update info to an UpdaterCallback;
 * 24 a failed consent update to a gathering listener; 25 the speech recognizer's result to MainActivity's input.
 */
public final class TargetCallback implements OnSuccessListener<AppUpdateInfo>,
        ConsentInformation.OnConsentInfoUpdateFailureListener, ActivityResultCallback<ActivityResult> {
    public final Object target;
    public final int kind;

    public TargetCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * target must be an UpdaterCallback here. The info is passed on unchanged.
     */
    @Override
    public void onSuccess(AppUpdateInfo info) {
        ((UpdaterCallback) target).onUpdateInfo(info);
    }

    /**
     * A failed info update still completes gathering, with the error, so the listener's handling
     * runs instead of waiting forever.
     */
    @Override
    public void onConsentInfoUpdateFailure(FormError formError) {
        ((ConsentGatheringListener) target).onConsentGatheringComplete(formError);
    }

    /** The speech recognizer's answer goes where the fallback request's answer goes: MainActivity.onActivityResult. */
    @Override
    public void onActivityResult(ActivityResult result) {
        MainActivity activity = (MainActivity) target;
        // The speech request code is reused so the recognizer's result and the fallback's result
        // share a single handler.
        activity.onActivityResult(activity.getSpeechRequestCode(), result.getResultCode(), result.getData());
    }
}
