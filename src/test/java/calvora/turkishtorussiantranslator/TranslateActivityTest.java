/*
 * Tests the saved-translation screen opened from a history row, as a user would: copying with and
 * without text, speaking each side in its own language, sharing, toggling the row's favourite
 * flag, closing by up and back, and the text-size setting. Every case reaches the screen through
 * openSaved, so it gets the same intent that HistoryActivity starts.
 */
package calvora.turkishtorussiantranslator;

import static calvora.turkishtorussiantranslator.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class TranslateActivityTest {
    /** Saves the translation and opens it (the last row) from the history list, as a user does. */
    private static TranslateActivity openSaved(String text, String translation, String fav) {
        // The list shows rows in id order, so the new row is last and rows minus one picks it,
        // even when the test saved earlier rows.
        save(text, translation, fav);
        HistoryActivity history = open(HistoryActivity.class);
        row(history, rows(history) - 1).performClick();
        Intent intent = shadowOf(history).getNextStartedActivity();
        // Builds the screen from the intent the row tap started, so its extras are exactly the
        // ones HistoryActivity sends.
        return Robolectric.buildActivity(TranslateActivity.class, intent).setup().get();
    }

    @Test
    public void copyPutsTheTextOnTheClipboardAndAnEmptyTextShowsCopyTextMsg() {
        TranslateActivity screen = openSaved("su", "вода", "0");
        screen.findViewById(R.id.copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy takes the translation side, "вода", and not the Turkish text.
        assertEquals("вода", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(shows(screen, R.string.copied_text_msg));

        // With both texts empty, the header copy shows copy_text_msg instead of copying.
        TranslateActivity empty = openSaved("", "", "0");
        empty.findViewById(R.id.header_copy).performClick();
        assertTrue(shows(empty, R.string.copy_text_msg));
    }

    @Test
    public void speakSaysEachSideInItsLanguage() {
        ShadowTextToSpeech.addLanguageAvailability(new Locale("tr"));
        ShadowTextToSpeech.addLanguageAvailability(new Locale("ru"));
        TranslateActivity screen = openSaved("su", "вода", "0");
        // Each pair holds a hearing button and the side it speaks: 0 for the Turkish text, 1 for
        // the Russian translation.
        for (int[] side : new int[][] {{R.id.header_hearing, 0}, {R.id.footer_hearing, 1}}) {
            screen.findViewById(side[0]).performClick();
            ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
            tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
            assertEquals(side[1] == 0 ? "su" : "вода", tts.getLastSpokenText());
            assertEquals(side[1] == 0 ? "tr" : "ru", tts.getCurrentLanguage().getLanguage());
            // a second tap replaces the engine, and the first one is shut down
            screen.findViewById(side[0]).performClick();
            assertTrue(tts.isShutdown());
        }
    }

    @Test
    public void shareSendsTheTranslation() {
        TranslateActivity screen = openSaved("su", "вода", "0");
        screen.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The chooser wraps an ACTION_SEND that carries the translation.
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("вода", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void starTogglesTheRowsFavourite() {
        TranslateActivity screen = openSaved("su", "вода", "0");
        screen.findViewById(R.id.favorite).performClick();
        // The star writes fav into the saved row itself; with one row in the table, column("fav")
        // is just that row's flag.
        assertEquals("1", column("fav"));
        assertTrue(shows(screen, R.string.favorite_msg));
        screen.findViewById(R.id.favorite).performClick();
        // A second tap sets the flag back to "0".
        assertEquals("0", column("fav"));
    }

    @Test
    public void upAndBackCloseTheScreen() {
        TranslateActivity up = openSaved("su", "вода", "0");
        // Up arrives as the toolbar's home item.
        shadowOf(up).clickMenuItem(android.R.id.home);
        assertTrue(up.isFinishing());
        TranslateActivity back = openSaved("ekmek", "хлеб", "0");
        // Back goes through the dispatcher, as a system back press does.
        back.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(back.isFinishing());
    }

    @Test
    public void textSizeFromTheSettingsAppliesToRowsAndTheSavedTranslation() {
        Context app = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the size is stored before either screen opens.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString(app.getString(R.string.pref_key_text_size), "30").commit();
        // 30 sp converted to pixels with the display metrics, the unit getTextSize reports; the
        // 0.01 delta allows for float rounding.
        float size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 30, app.getResources().getDisplayMetrics());
        TranslateActivity screen = openSaved("su", "вода", "0");
        // A history list opened after the setting is stored shows its rows in the same size.
        assertEquals(size, ((TextView) row(open(HistoryActivity.class), 0).findViewById(R.id.textFirst)).getTextSize(), 0.01);
        assertEquals(size, ((TextView) screen.findViewById(R.id.et_input)).getTextSize(), 0.01);
        assertEquals(size, ((TextView) screen.findViewById(R.id.tv_output)).getTextSize(), 0.01);
    }
}
