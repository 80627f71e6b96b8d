// Material's (served) MaterialAlertDialogBuilder under the name FavoriteActivity uses; the same stand-in as
// dialog.DialogBuilder.
package dialog;

import android.content.Context;

public final class AlertDialogBuilder extends DialogBuilder {
    public AlertDialogBuilder(Context context, int themeResId) {
        super(context, themeResId);
    }
}
