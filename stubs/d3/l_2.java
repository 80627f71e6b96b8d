// The shrunk name under which TranslateActivity reaches Material's (served) Snackbar: l_2.f(view, text) is
// Snackbar.make(view, text, LENGTH_SHORT) (the shrinker folded the duration away; short is assumed) and g() is show().
package d3;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public final class l_2 {
    public final Snackbar snackbar;

    private l_2(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    public static l_2 f(View view, CharSequence text) {
        return new l_2(Snackbar.make(view, text, Snackbar.LENGTH_SHORT));
    }

    public void g() {
        snackbar.show();
    }
}
