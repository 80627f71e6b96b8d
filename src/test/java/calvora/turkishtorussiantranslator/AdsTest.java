/*
 * Robolectric tests of MainActivity's ads, built on MainScreen's helpers. Back opens the exit
 * dialog and hides the banner container until the user stays. The interstitial follows the click
 * counter seeded from the remote value ads_count. The app-open ad shows when the app returns to
 * the foreground and is then replaced by a newly loaded one.
 */
package calvora.turkishtorussiantranslator;

import static calvora.turkishtorussiantranslator.MainScreen.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.ui.AppOpenAdManager;
import app.ui.HistoryStore;

import com.google.android.gms.ads.appopen.AppOpenAd;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    @Test
    public void backAsksWithTheExitDialogAndStayingBringsTheBannersBack() {
        MainActivity main = main();
        main.getOnBackPressedDispatcher().onBackPressed();
        idle();
        AlertDialog exit = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        assertNotNull(find(exit.getWindow().getDecorView(), main.getString(R.string.dialog_message)));
        // The banners stay hidden while the dialog shows. The negative button carries the ok
        // label, so staying is the positive button.
        assertEquals(View.GONE, main.adContainerView.getVisibility());
        assertEquals(main.getString(R.string.ok), exit.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());

        exit.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(exit.isShowing());
        assertEquals(View.VISIBLE, main.adContainerView.getVisibility());
        assertFalse(main.isFinishing());
    }

    @Test
    public void everyAdsCountthClickShowsTheInterstitial() {
        // The counter's starting value comes from remote config. It is reset to empty in finally
        // so other tests see the default.
        remote().setValue("ads_count", "4");
        try {
            MainActivity main = main();
            assertNotNull(main.interstitialAd);
            click(main, R.id.btn_clear);
            click(main, R.id.btn_clear);
            // With ads_count 4, two clicks leave the counter at 4 with the ad still held. The
            // third click shows and dismisses the ad, after which the counter reads 2 and no ad is
            // kept.
            assertEquals(4, HistoryStore.adCount);
            assertNotNull(main.interstitialAd);
            click(main, R.id.btn_clear);
            assertEquals(2, HistoryStore.adCount);
            assertNull("shown and dismissed", main.interstitialAd);
        } finally {
            remote().setValue("ads_count", "");
        }
    }

    @Test
    public void appOpenAdShowsWhenTheAppComesBackAndTheNextOneLoads() {
        AppOpenAdManager ads = ((TranslatorApplication) RuntimeEnvironment.getApplication()).appOpenAdManager;
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        AppOpenAd first = ads.appOpenAd;
        assertNotNull(first);
        // Stopping the only started activity brings TranslatorApplication's count to zero.
        // Starting it again therefore counts as coming to the foreground and shows the ad loaded
        // at setup.
        screen.pause().stop();
        screen.restart().start();
        assertTrue(ads.isShowingAd);
        // Idling lets the show finish, after which the manager holds a different, newly loaded ad.
        idle();
        assertFalse(ads.isShowingAd);
        assertNotNull(ads.appOpenAd);
        assertNotSame(first, ads.appOpenAd);
    }
}
