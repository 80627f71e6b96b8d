/*
 * Click handler for the dialog buttons of MainActivity, with behaviour chosen by action. Action 0
 * makes both banner containers visible and cancels the dialog. Any other value cancels the dialog,
 * finishes the activity together with those below it in its task, and ends the process.
 */
package app.ui;

import android.content.DialogInterface;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import calvora.turkishtorussiantranslator.MainActivity;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;
    /**
     * 0 selects the show-ads path; every other value selects the exit path.
     */
    public final    int action;

    public DialogButtonListener(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                View adContainer = activity.adContainerView;
                if (adContainer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
                    throw null;
                }
                // Both containers must already be assigned; otherwise the uninitialized-property
                // exception is raised before the dialog is cancelled.
                adContainer.setVisibility(View.VISIBLE);
                View adTopContainer = activity.ad_top_view_container;
                if (adTopContainer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ad_top_view_container");
                    throw null;
                }
                adTopContainer.setVisibility(View.VISIBLE);

                dialog.cancel();
                break;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.cancel();
                activity.finishAffinity();
                // System.exit does not return normally, so the throw after it marks the branch as
                // ending and is not reached in practice.
                System.exit(0);
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");

        }
    }
}
