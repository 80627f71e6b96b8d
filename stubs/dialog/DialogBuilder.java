// Material's (served) MaterialAlertDialogBuilder under the name app.ui.HistoryViewHolder uses, with its parameters
// in the field params (appcompat.AlertParams); create() first hands them to setTitle, setIcon, setView, setCancelable
// and setNegativeButton.
package dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import appcompat.AlertParams;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class DialogBuilder extends MaterialAlertDialogBuilder {
    public final AlertParams params = new AlertParams();

    public DialogBuilder(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public AlertDialog create() {
        if (params.title != null) {
            setTitle(params.title);
        }
        if (params.iconId != 0) {
            setIcon(params.iconId);
        }
        if (params.view != null) {
            setView(params.view);
        }
        setCancelable(params.cancelable);
        if (params.negativeButtonText != null || params.negativeButtonListener != null) {
            setNegativeButton(params.negativeButtonText, params.negativeButtonListener);
        }
        if (params.neutralButtonText != null || params.neutralButtonListener != null) {
            setNegativeButton(params.neutralButtonText, params.neutralButtonListener);
        }
        return super.create();
    }
}
