package N3;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import java.util.ArrayList;

import app.ui.UpdaterCallback;
import calvora.turkishtorussiantranslator.MainActivity;
import calvora.turkishtorussiantranslator.R;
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

    @Override
    public void onSuccess(AppUpdateInfo info) {
        ((UpdaterCallback) target).onUpdateInfo(info);
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError formError) {
        ((ConsentGatheringListener) target).onConsentGatheringComplete(formError);
    }

    /** The first recognised text fills the input; a result without texts shows the mic error. */
    @Override
    public void onActivityResult(ActivityResult result) {
        MainActivity activity = (MainActivity) target;
        Intent data = result.getData();
        if (result.getResultCode() == Activity.RESULT_OK && data != null) {
            ArrayList<String> texts = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            if (texts != null) {
                activity.edit_Input.setText(texts.get(0));
            } else {
                Toast.makeText(activity, activity.getString(R.string.error_mic), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
