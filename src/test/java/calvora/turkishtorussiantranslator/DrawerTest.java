/*
 * Robolectric tests of the navigation drawer and the screens it reaches. Each drawer item closes
 * the drawer and starts its screen, the share chooser, the rating dialog or the privacy prompt.
 * The privacy policy screen shows its text and finishes on up. Picking a text size in settings
 * changes the size of both text views on a main screen built afterwards.
 */
package calvora.turkishtorussiantranslator;

import static calvora.turkishtorussiantranslator.MainScreen.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.util.TypedValue;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class DrawerTest {
    /**
     * Taps the drawer item with the given title and checks that the drawer has closed. It returns
     * the next intent the activity started, or null when none was started.
     */
    private static Intent started(MainActivity main, int title) {
        tapDrawerItem(main, title);
        assertFalse(((DrawerLayout) main.findViewById(R.id.drawer_layout)).isDrawerOpen(GravityCompat.START));
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void eachItemOpensItsScreenOrPrompt() {
        MainActivity main = main();
        assertEquals(HistoryActivity.class.getName(), started(main, R.string.history_title).getComponent().getClassName());
        assertEquals(FavoriteActivity.class.getName(), started(main, R.string.favorite_title).getComponent().getClassName());
        assertEquals(SettingsActivity.class.getName(), started(main, R.string.settings_title).getComponent().getClassName());
        assertEquals(PrivacyPolicyActivity.class.getName(),
                started(main, R.string.privacy_policy_title).getComponent().getClassName());

        // The started intent carries the share intent in EXTRA_INTENT, and the share text has to
        // contain the app's store link.
        Intent share = started(main, R.string.share_app).getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(
                "https://play.google.com/store/apps/details?id=calvora.turkishtorussiantranslator"));

        // Rating starts no screen. Instead, the dialog it shows must hold the review title.
        started(main, R.string.rate_app);
        Dialog rating = ShadowDialog.getLatestDialog();
        assertTrue(rating.isShowing());
        assertNotNull(find(rating.getWindow().getDecorView(), main.getString(R.string.review_title)));

        // This item shows only when consent reports that privacy options are required, so it is
        // made visible by hand here. Tapping it starts no activity.
        main.navigationView.getMenu().findItem(R.id.nav_consent).setVisible(true);
        assertEquals(null, started(main, R.string.privacy_options));
    }

    @Test
    public void privacyPolicyShowsThePolicyAndGoesBackUp() {
        PrivacyPolicyActivity policy = Screens.open(PrivacyPolicyActivity.class);
        assertEquals(policy.getString(R.string.privacy_policy_text),
                ((TextView) policy.findViewById(R.id.privacy_policy_view)).getText().toString());
        shadowOf(policy).clickMenuItem(android.R.id.home);
        assertTrue(policy.isFinishing());
    }

    @Test
    public void settingsChangeTheTextSizeOfTheMainScreen() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        idle();
        ListView list = settings.findViewById(android.R.id.list);
        // The list has no child views until it is measured and laid out, so without this
        // getChildAt(0) would give null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // Clicking the first entry opens its choice dialog, and idling for a second lets that
        // dialog appear.
        list.performItemClick(list.getChildAt(0), 0, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AlertDialog sizes = ShadowAlertDialog.getLatestAlertDialog();
        // Choosing position 6 closes the dialog and stores the size that the main screen built
        // below must show as 26 sp.
        sizes.getListView().performItemClick(null, 6, 6);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(sizes.isShowing());

        MainActivity main = main();
        // getTextSize reports pixels, so 26 sp is converted with the screen's metrics. The 0.01
        // delta allows for float rounding.
        float size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 26, main.getResources().getDisplayMetrics());
        assertEquals(size, main.edit_Input.getTextSize(), 0.01f);
        assertEquals(size, main.tvOutput.getTextSize(), 0.01f);
    }
}
