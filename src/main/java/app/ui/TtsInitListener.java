/*
 * Handles the start-up of a TextToSpeech engine and then reads one of two TranslateActivity text
 * fields aloud. Mode 0 uses headerTts, the sourceTag language and the etInput text; any other mode
 * uses footerTts, targetTag and tvOutput. After a successful start it sets the language. If that
 * language lacks data or is unsupported, it shows a short Snackbar on the given view; otherwise it
 * speaks the text, replacing anything still queued. The matching engine field must be assigned on
 * the activity before onInit runs, or the not-null check fails.
 */
package app.ui;

import android.speech.tts.TextToSpeech;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

import com.google.android.material.snackbar.Snackbar;

import calvora.turkishtorussiantranslator.TranslateActivity;
import calvora.turkishtorussiantranslator.R;

//Kaynak ve hedef metin için sesli okuma başlatıcısı
public final class TtsInitListener implements TextToSpeech.OnInitListener {
    final public TranslateActivity activity;
    final public View view;
    /**
     * 0 picks the source side; every other value picks the target side.
     */
    public final    int mode;

    public TtsInitListener(TranslateActivity activity, View view, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final void onInit(int status) {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // A failed engine start is ignored: nothing is shown or spoken.
                if (status == TextToSpeech.SUCCESS) {
                    TextToSpeech tts = activity.headerTts;
                    Intrinsics.checkNotNull(tts);
                    // The tag becomes the language of a new Locale, and setLanguage's return code
                    // tells whether that language can be used.
                    int result = tts.setLanguage(new Locale(String.valueOf(activity.sourceTag)));
                    if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        // view must be non-null on this path; a null view fails the not-null check
                        // instead of showing the message.
                        Intrinsics.checkNotNull(view);
                        Snackbar.make(view, activity.getResources().getString(R.string.toast_tts_error), Snackbar.LENGTH_SHORT).show();
                    } else {
                        // The input field must be assigned before speech starts; otherwise the
                        // uninitialized-property exception is raised.
                        AppCompatTextView inputText = activity.etInput;
                        if (inputText == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("etInput");
                            throw null;
                        }
                        CharSequence inputContent = inputText.getText();
                        String text = inputContent.toString();
                        TextToSpeech inputSpeech = activity.headerTts;
                        Intrinsics.checkNotNull(inputSpeech);
                        // QUEUE_FLUSH drops any speech still queued on this engine before starting
                        // this text.
                        inputSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, TextToSpeech.ACTION_TTS_QUEUE_PROCESSING_COMPLETED);
                    }
                }
                break;

            // Any mode other than 0 mirrors the path above for the output side.
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (status == TextToSpeech.SUCCESS) {
                    TextToSpeech tts = activity.footerTts;
                    Intrinsics.checkNotNull(tts);
                    int result = tts.setLanguage(new Locale(String.valueOf(activity.targetTag)));
                    if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        // As above, a missing view fails here instead of showing the error
                        // Snackbar.
                        Intrinsics.checkNotNull(view);
                        Snackbar.make(view, activity.getResources().getString(R.string.toast_tts_error), Snackbar.LENGTH_SHORT).show();
                    } else {
                        AppCompatTextView outputText = activity.tvOutput;
                        if (outputText == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("tvOutput");
                            throw null;
                        }
                        CharSequence outputContent = outputText.getText();
                        String text = outputContent.toString();
                        TextToSpeech outputSpeech = activity.footerTts;
                        Intrinsics.checkNotNull(outputSpeech);
                        // The output text is read at the time of the callback, so it reflects the
                        // field's content once the engine has started.
                        outputSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, TextToSpeech.ACTION_TTS_QUEUE_PROCESSING_COMPLETED);
                    }
                }
                break;

        }
    }
}
