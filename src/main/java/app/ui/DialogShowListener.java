/*
 * When its dialog appears, sets the text colour of the dialog's positive button to a fixed colour
 * parsed from a hex string. It uses its own stored AlertDialog reference, not the dialog argument.
 */
package app.ui;

import android.content.DialogInterface;
import android.graphics.Color;

import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.app.AlertDialog;

final public class DialogShowListener implements DialogInterface.OnShowListener {
    public DialogShowListener(AlertDialog alertDialog) {
        this.alertDialog = alertDialog;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.parseColor("#FF3700B3"));
    }

    public final AlertDialog alertDialog;}
