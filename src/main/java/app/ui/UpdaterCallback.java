/*
 * Receives the update info fetched for MainActivity. When Play reports an update that is available
 * and allowed as flexible, it launches that flow through the shared AppUpdater's manager and
 * result launcher, so both must be filled in first.
 */
package app.ui;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;


/** Starts a flexible in-app update when Play reports one that may be installed that way. */
public final class UpdaterCallback {
    public final AppUpdater updater;
    public final int kind;

    public UpdaterCallback(AppUpdater updater, int kind) {
        this.updater = updater;
        this.kind = kind;
    }

    public void onUpdateInfo(AppUpdateInfo info) {
        // An update that is allowed only as immediate, or no update at all, starts nothing.
        if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
            // The flow's result goes to whichever callback registered updateLauncher, not back to
            // this object.
            updater.updateManager.startUpdateFlowForResult(info, updater.updateLauncher,
                    AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE));
        }
    }
}
