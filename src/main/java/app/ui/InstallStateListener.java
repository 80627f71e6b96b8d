/*
 * Watches the install state of an in-app update. Once the download has finished, it puts an
 * indefinite snackbar on the activity's content view, and the snackbar's restart action asks the
 * update manager to complete the install. The activity and manager come from the shared
 * AppUpdater, so both must be set before any state arrives.
 */
package app.ui;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;

import calvora.turkishtorussiantranslator.R;

/** Once a flexible update has been downloaded, offers to restart the app into it. */
public final class InstallStateListener implements InstallStateUpdatedListener {
    public final AppUpdater updater;

    public InstallStateListener(AppUpdater updater) {
        this.updater = updater;
    }

    @Override
    public void onStateUpdate(InstallState state) {
        // Other states, such as pending, downloading or installed, are ignored, so only a finished
        // download prompts the user.
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            Snackbar.make(updater.activity.findViewById(android.R.id.content), R.string.update_downloaded,
                    Snackbar.LENGTH_INDEFINITE)
                    .setAction(R.string.restart, view -> updater.updateManager.completeUpdate())
                    .show();
        }
    }
}
