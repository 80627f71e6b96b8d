package app.ui;

import android.app.Activity;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.InstallStateUpdatedListener;

/** What MainActivity's in-app update needs kept together: the screen, the manager, its listener and the flow launcher. */
public final class AppUpdater {
    /**
     * Set by MainActivity; both listeners below read activity, updateManager and updateLauncher
     * from here when they fire.
     */
    public Activity activity;
    /**
     * InstallStateListener and UpdaterCallback both call this manager, so it must be set before
     * either of them runs.
     */
    public AppUpdateManager updateManager;
    public InstallStateUpdatedListener installListener;
    public ActivityResultLauncher<IntentSenderRequest> updateLauncher;
}
