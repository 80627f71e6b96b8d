/*
 * Drives the main screen's buttons against the translation server that serve() starts: paste,
 * copy, share and clear, speech input through the recognizer intent, and the two hearing buttons,
 * each speaking one side through its own TextToSpeech engine. Each click idles the main looper, so
 * posted work has run before the checks.
 */
package calvora.turkishtorussiantranslator;

import static calvora.turkishtorussiantranslator.MainScreen.*;
import static calvora.turkishtorussiantranslator.Screens.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.ArrayList;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class MainButtonsTest {
    /**
     * Runs before each test, so every MainActivity sends its translations to the local server's
     * base URL.
     */
    @Before
    public void startService() throws Exception {
        serve();
    }

    @Test
    public void pasteTranslatesTheClipThenCopySharesAndClearWork() throws Exception {
        MainActivity main = main();
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy with no output yet shows the empty message instead of copying.
        click(main, R.id.btn_copy);
        assertTrue(shows(main, R.string.empty));

        clipboard.setPrimaryClip(ClipData.newPlainText("", "kitap"));
        // Paste puts the clip into the input and translates it, so await polls until the progress
        // bar hides before the output is checked.
        click(main, R.id.btn_paste);
        await(main);
        assertEquals("kitap", main.edit_Input.getText().toString());
        assertEquals("книга", main.tvOutput.getText().toString());

        // The clipboard is emptied first, so the check below proves copy wrote the output and not
        // the earlier pasted "kitap".
        clipboard.setPrimaryClip(ClipData.newPlainText("", ""));
        click(main, R.id.btn_copy);
        assertEquals("книга", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(shows(main, R.string.copy));

        click(main, R.id.btn_share);
        // Share starts a chooser whose wrapped intent carries the output and the app's share
        // subject.
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("книга", share.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(main.getString(R.string.share_subject), share.getStringExtra(Intent.EXTRA_SUBJECT));

        // Clear empties both the input and the output.
        click(main, R.id.btn_clear);
        assertEquals("", main.edit_Input.getText().toString());
        assertEquals("", main.tvOutput.getText().toString());
    }

    @Test
    public void micFillsTheInputWithWhatWasSaid() {
        MainActivity main = main();
        main.edit_Input.setText("eski");
        click(main, R.id.btn_mic);
        ShadowActivity.IntentForResult asked = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.intent.getAction());
        assertEquals("tr", asked.intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        // Tapping the mic clears the old input before the recognizer answers.
        assertEquals("", main.edit_Input.getText().toString());

        ArrayList<String> said = new ArrayList<>();
        said.add("günaydın");
        // Plays back a recognizer result holding one heard phrase, which becomes the input.
        shadowOf(main).receiveResult(asked.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, said));
        assertEquals("günaydın", main.edit_Input.getText().toString());
    }

    @Test
    public void hearingButtonsSpeakInputAndOutputInTheirLanguages() {
        // Marks Turkish and Russian as available in the shadow engine, so the engines can take
        // these languages.
        ShadowTextToSpeech.addLanguageAvailability(new Locale("tr"));
        ShadowTextToSpeech.addLanguageAvailability(new Locale("ru"));
        MainActivity main = main();
        main.edit_Input.setText("merhaba");
        main.tvOutput.setText("привет");
        for (int button : new int[] {R.id.header_btn_hearing, R.id.footer_btn_hearing}) {
            click(main, button);
            TextToSpeech engine = ShadowTextToSpeech.getLastTextToSpeechInstance();
            // Each click creates a new engine; this fires that engine's init callback with
            // SUCCESS, and the checks below show the text was spoken after it.
            shadowOf(engine).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        }
        // The output is spoken in Russian and the input in Turkish, each through its own engine.
        assertEquals("привет", shadowOf(main.outputTextToSpeech).getLastSpokenText());
        assertEquals(new Locale("ru"), shadowOf(main.outputTextToSpeech).getCurrentLanguage());
        assertEquals("merhaba", shadowOf(main.inputTextToSpeech).getLastSpokenText());
        assertEquals(new Locale("tr"), shadowOf(main.inputTextToSpeech).getCurrentLanguage());
    }
}
