// AppCompat's (served) AlertController.AlertParams, which is not public, under the shrunk field names that
// HistoryActivity and app.ui.FavoriteViewHolder fill through N2.b_2.a: e title, c icon id, r custom view, n cancelable,
// j and k the negative button's text and listener. N2.b_2.a() hands them to the public builder calls.
package h;

import android.content.DialogInterface;
import android.view.View;

public final class j_2 {
    public CharSequence e;
    public int c;
    public View r;
    public boolean n = true;
    public CharSequence j;
    public DialogInterface.OnClickListener k;
}
