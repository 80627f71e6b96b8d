// AppCompat's (served) AlertController.AlertParams, which is not public, under the field names app.ui.HistoryViewHolder
// and FavoriteActivity fill through dialog.DialogBuilder.params. neutralButtonText/neutralButtonListener is
// FavoriteActivity's name for the same shrunk fields (j, k) that HistoryViewHolder calls negativeButton*: the
// negative button. dialog.DialogBuilder.create() hands them to the public builder calls.
package appcompat;

import android.content.DialogInterface;
import android.view.View;

public final class AlertParams {
    public CharSequence title;
    public int iconId;
    public View view;
    public boolean cancelable = true;
    public CharSequence negativeButtonText;
    public DialogInterface.OnClickListener negativeButtonListener;
    public CharSequence neutralButtonText;
    public DialogInterface.OnClickListener neutralButtonListener;
}
