/*
 * Checks the main screen's translation path against the local server. A search trims the input,
 * shows the answer and saves it as a history row, while blank input, an empty clip, an unreachable
 * service and no network each show their own message and save nothing. It also checks that swap
 * reverses the language names, the speech languages and the direction, and translates again.
 */
package calvora.turkishtorussiantranslator;

import static calvora.turkishtorussiantranslator.MainScreen.*;
import static calvora.turkishtorussiantranslator.Screens.column;
import static calvora.turkishtorussiantranslator.Screens.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;

import app.ui.TranslateRunnable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class TranslationTest {
    @Before
    public void startService() throws Exception {
        serve();
    }

    @Test
    public void searchShowsTheServiceTranslationAndSavesItInHistory() throws Exception {
        MainActivity main = main();
        // The surrounding spaces are trimmed, so strlang1 is saved as "Merhaba dünya".
        translate(main, "  Merhaba dünya ");
        assertEquals("Привет мир", main.tvOutput.getText().toString());
        // The progress bar hides once the answer is shown.
        assertEquals(View.GONE, main.progressBar.getVisibility());
        assertEquals("Merhaba dünya", column("strlang1"));
        assertEquals("Привет мир", column("strlang2"));
        assertEquals("tr", column("taglang1"));
        assertEquals("ru", column("taglang2"));
        assertEquals("0", column("fav"));
        // The test does not fix created_at, so only its shape is checked: two-digit groups around
        // a four-digit year, then hours and minutes.
        assertTrue(column("created_at").matches("\\d\\d\\.\\d\\d\\.\\d{4} \\d\\d:\\d\\d"));

        // The star marks the row just saved as a favourite.
        click(main, R.id.btn_favourite);
        assertEquals("1", column("fav"));
        assertTrue(shows(main, R.string.fav_selected));
    }

    @Test
    public void eachErrorPathShowsItsMessage() throws Exception {
        MainActivity main = main();
        translate(main, "   ");
        assertTrue(shows(main, R.string.enter_text));
        // With no translation shown, the star shows not_fav_selected.
        click(main, R.id.btn_favourite);
        assertTrue(shows(main, R.string.not_fav_selected));

        ClipData noItems = ClipData.newPlainText("", "x");
        // Empties the clip's internal item list, so the clipboard holds a clip with no items,
        // which paste reports as clip_empty.
        ReflectionHelpers.setField(noItems, "mItems", new ArrayList<>());
        ((ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(noItems);
        click(main, R.id.btn_paste);
        assertTrue(shows(main, R.string.clip_empty));

        // A fresh screen is opened, so shows() searches only this case's views.
        MainActivity serviceDown = main();
        // Points the app at a base URL it cannot reach; serve() in the next test's setup points it
        // back.
        System.setProperty(TranslateRunnable.BASE_URL_PROPERTY, "http://127.0.0.1:1");
        translate(serviceDown, "kitap");
        assertEquals(View.GONE, serviceDown.progressBar.getVisibility());
        assertTrue(shows(serviceDown, R.string.check_internet));
        // The failed translation saves no row.
        assertEquals("", column("strlang1"));

        MainActivity offline = main();
        // With no active network the search shows check_internet, and swap shows the same text as
        // a toast.
        shadowOf((ConnectivityManager) offline.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        translate(offline, "kitap");
        assertTrue(shows(offline, R.string.check_internet));
        click(offline, R.id.btn_swap);
        assertEquals(offline.getString(R.string.check_internet), ShadowToast.getTextOfLatestToast());
        assertEquals("", column("strlang1"));
    }

    @Test
    public void swapTurnsNamesSpeechAndDirectionAroundAndTranslatesAgain() throws Exception {
        MainActivity main = main();
        // Russian text, because after the swap the direction is Russian to Turkish.
        main.edit_Input.setText("привет");
        click(main, R.id.btn_swap);
        await(main);
        assertEquals("Russian", main.tv_lang1.getText().toString());
        assertEquals("Russian", main.header_spinner.getText().toString());
        assertEquals("Turkish", main.tv_lang2.getText().toString());
        // Swap also stores the speech languages in settings under speaklan1 and speaklan2.
        assertEquals("ru", main.settings.getString("speaklan1", ""));
        assertEquals("tr", main.settings.getString("speaklan2", ""));
        assertEquals("merhaba", main.tvOutput.getText().toString());
        // The row saved by the swap's translation carries the swapped tags.
        assertEquals("ru", column("taglang1"));
        assertEquals("tr", column("taglang2"));
    }
}
