/*
 * Speaks text once a TextToSpeech engine has finished starting. onInit sets the engine's language
 * from a code saved in the activity's settings, then speaks the current text of the chosen view,
 * replacing anything queued, or shows an error toast when the language cannot be used. The engine
 * is read back from the activity's inputTextToSpeech or outputTextToSpeech field, so it must be
 * stored there before the callback fires.
 */
package app.ui;

import android.content.SharedPreferences;
import android.speech.tts.TextToSpeech;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

import calvora.turkishtorussiantranslator.MainActivity;
import calvora.turkishtorussiantranslator.R;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Text-to-speech init callback shared by the two speak buttons: mode 0 speaks the input field with
 * inputTextToSpeech and "speaklan1", and any other mode speaks the output with outputTextToSpeech and
 * "speaklan2".
 */
public final class SpeechInitListener implements TextToSpeech.OnInitListener {
    /**
     * Activity whose settings, text views and speech engines each callback reads.
     */
    public final MainActivity activity;
    public final int mode;

    public SpeechInitListener(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onInit(int status) {
        // Both branches run the same steps on different engines, views and preference keys.
        switch (this.mode) {
            case 0:
                MainActivity mainActivity = this.activity;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // On any other init status the callback does nothing
                // and shows no message.
                if (status == TextToSpeech.SUCCESS) {
                    TextToSpeech textToSpeech = mainActivity.inputTextToSpeech;
                    Intrinsics.checkNotNull(textToSpeech);
                    SharedPreferences sharedPreferences = mainActivity.settings;
                    if (sharedPreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("settings");
                        throw null;
                    }
                    // Locale(String) builds a locale with only a language part from the saved
                    // code; when the key is absent the default "1" is passed as it is.
                    int inputLanguageResult = textToSpeech.setLanguage(new Locale(String.valueOf(sharedPreferences.getString("speaklan1", "1"))));
                    // Every result but those two,
                    // country and variant matches included, goes ahead and speaks.
                    if (inputLanguageResult != TextToSpeech.LANG_NOT_SUPPORTED && inputLanguageResult != TextToSpeech.LANG_MISSING_DATA) {
                        // Throws UninitializedPropertyAccessException when edit_Input has not been
                        // assigned yet.
                        TextInputEditText inputView = mainActivity.edit_Input;
                        if (inputView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("edit_Input");
                            throw null;
                        }
                        String inputText = String.valueOf(inputView.getText());
                        // The activity hashCode in decimal is the utterance id, for example 12345
                        // gives "12345"; both branches use the same id.
                        String inputUtteranceId = "" + mainActivity.hashCode();
                        TextToSpeech inputSpeech = mainActivity.inputTextToSpeech;
                        Intrinsics.checkNotNull(inputSpeech);
                        // QUEUE_FLUSH cuts off any speech still playing on this
                        // engine.
                        inputSpeech.speak(inputText, TextToSpeech.QUEUE_FLUSH, null, inputUtteranceId);
                        return;
                    }
                    // Reached on LANG_NOT_SUPPORTED (-2) or LANG_MISSING_DATA (-1); nothing is
                    // spoken.
                    Toast.makeText(mainActivity, mainActivity.getResources().getString(R.string.toast_tts_error), Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            default:
                MainActivity outputActivity = this.activity;
                Intrinsics.checkNotNullParameter(outputActivity, "this$0");
                if (status == TextToSpeech.SUCCESS) {
                    TextToSpeech outputTextToSpeech = outputActivity.outputTextToSpeech;
                    Intrinsics.checkNotNull(outputTextToSpeech);
                    SharedPreferences outputPreferences = outputActivity.settings;
                    if (outputPreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("settings");
                        throw null;
                    }
                    // The output engine's language comes from "speaklan2", apart from the input
                    // engine's setting.
                    int outputLanguageResult = outputTextToSpeech.setLanguage(new Locale(String.valueOf(outputPreferences.getString("speaklan2", "1"))));
                    if (outputLanguageResult != TextToSpeech.LANG_NOT_SUPPORTED && outputLanguageResult != TextToSpeech.LANG_MISSING_DATA) {
                        AppCompatTextView outputView = outputActivity.tvOutput;
                        if (outputView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("tvOutput");
                            throw null;
                        }
                        // The text is read when init completes, so edits made while the engine was
                        // starting are what gets spoken.
                        String outputText = outputView.getText().toString();
                        String outputUtteranceId = "" + outputActivity.hashCode();
                        TextToSpeech outputSpeech = outputActivity.outputTextToSpeech;
                        Intrinsics.checkNotNull(outputSpeech);
                        // Flushes only the output engine's queue; speech on the input engine goes
                        // on.
                        outputSpeech.speak(outputText, TextToSpeech.QUEUE_FLUSH, null, outputUtteranceId);
                        return;
                    }
                    // Same error toast as the input branch, for the same two results.
                    Toast.makeText(outputActivity, outputActivity.getResources().getString(R.string.toast_tts_error), Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
        }
    }
}
