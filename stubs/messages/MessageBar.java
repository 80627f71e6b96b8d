// The name under which app.ui.TtsInitListener reaches Material's (served) Snackbar: make(view, text) is
// Snackbar.make(view, text, LENGTH_SHORT) (the shrinker folded the duration away; short is assumed).
package messages;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public final class MessageBar {
    private MessageBar() {}

    public static Snackbar make(View view, CharSequence text) {
        return Snackbar.make(view, text, Snackbar.LENGTH_SHORT);
    }
}
