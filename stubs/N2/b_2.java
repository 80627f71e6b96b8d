// Material's (served) MaterialAlertDialogBuilder under the shrunk names HistoryActivity and app.ui.FavoriteViewHolder
// use: the field a holds the builder's parameters (h.j_2), i is setPositiveButton, a() is create() after the
// parameters are handed to setTitle, setIcon, setView, setCancelable and setNegativeButton.
package N2;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public final class b_2 extends MaterialAlertDialogBuilder {
    public final h.j_2 a = new h.j_2();

    public b_2(Context context, int themeResId) {
        super(context, themeResId);
    }

    public b_2 i(CharSequence text, DialogInterface.OnClickListener listener) {
        setPositiveButton(text, listener);
        return this;
    }

    public AlertDialog a() {
        if (a.e != null) {
            setTitle(a.e);
        }
        if (a.c != 0) {
            setIcon(a.c);
        }
        if (a.r != null) {
            setView(a.r);
        }
        setCancelable(a.n);
        if (a.j != null || a.k != null) {
            setNegativeButton(a.j, a.k);
        }
        return create();
    }
}
