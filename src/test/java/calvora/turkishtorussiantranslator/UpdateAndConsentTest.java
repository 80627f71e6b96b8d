/*
 * Checks two start-up paths of the main screen under Robolectric. The update test replaces the
 * activity's update manager with Play's FakeAppUpdateManager and queries it for an available
 * flexible update. It then drives the fake through accept, download start and download finish. A
 * click on the restart action must end in the fake's install splash screen. The consent test only
 * opens the screen and reads the resulting state.
 */
package calvora.turkishtorussiantranslator;

import static calvora.turkishtorussiantranslator.MainScreen.find;
import static calvora.turkishtorussiantranslator.MainScreen.idle;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;

import app.ui.TargetCallback;
import app.ui.UpdaterCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The main screen's in-app update (with Play's own fake manager) and its consent flow at start. */
@RunWith(RobolectricTestRunner.class)
public class UpdateAndConsentTest {
    @Test
    public void availableFlexibleUpdateIsStartedAndRestartCompletesIt() {
        MainActivity main = Screens.open(MainActivity.class);
        FakeAppUpdateManager fake = new FakeAppUpdateManager(main);
        // The swap comes before the listener is registered and the update info is queried, so the
        // whole flow runs against the fake.
        main.appUpdater.updateManager = fake;
        // Without the activity's own install listener on the fake, the finished download would
        // never reach the screen, and the snackbar check below would fail.
        fake.registerListener(main.appUpdater.installListener);
        fake.setUpdateAvailable(2, AppUpdateType.FLEXIBLE);
        fake.getAppUpdateInfo().addOnSuccessListener(new TargetCallback(new UpdaterCallback(main.appUpdater, 2), 22));
        idle();
        assertTrue(fake.isConfirmationDialogVisible());

        // Each call changes the fake's install state, which it reports to the registered listener.
        fake.userAcceptsUpdate();
        fake.downloadStarts();
        fake.downloadCompletes();
        idle();
        assertTrue(Screens.shows(main, R.string.update_downloaded));
        find(main.getWindow().getDecorView(), main.getString(R.string.restart)).performClick();
        idle();
        // The fake shows this splash screen only after completeUpdate, so the restart click must
        // have called it.
        assertTrue(fake.isInstallSplashScreenVisible());
    }

    @Test
    public void consentNotRequiredStartsMobileAdsAndHidesPrivacyOptions() {
        MainActivity main = Screens.open(MainActivity.class);
        // Without a consent dialog to wait for, start-up reaches initialization while the screen
        // opens.
        assertTrue(main.isInitialized().get());
        assertFalse(main.navigationView.getMenu().findItem(R.id.nav_consent).isVisible());
    }
}
