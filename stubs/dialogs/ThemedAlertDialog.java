// Stand-in for AppCompat's AlertDialog (served) as app.ui.DialogShowListener reaches it: through the dialog's internal
// controller to its action (positive) button. Here the controller only holds that button, once the dialog is created.
package dialogs;

import android.content.Context;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

public class ThemedAlertDialog extends AlertDialog {
    public final Controller controller = new Controller();

    public static final class Controller {
        public Button actionButton;
    }

    protected ThemedAlertDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        controller.actionButton = getButton(BUTTON_POSITIVE);
    }
}
