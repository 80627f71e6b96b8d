package navigation;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

import calvora.turkishtorussiantranslator.MainActivity;

/**
 * The back-press callback of the four screens, chosen by kind: 3 (MainActivity) asks with the exit dialog; 1
 * (FavoriteActivity), 2 (HistoryActivity) and 5 (TranslateActivity) close their screen.
 */
public final class BackPressedCallback extends OnBackPressedCallback {
    public final AppCompatActivity activity;
    public final int kind;

    public BackPressedCallback(AppCompatActivity activity, int kind) {
        // Enabled from the start, so every back press comes here instead of the default finish.
        super(true);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
        if (kind == 3) {
            // The cast holds only when kind 3 is given a MainActivity; any other activity throws
            // ClassCastException.
            MainActivity.showNativeAdDialog((MainActivity) activity);
        } else {
            activity.finish();
        }
    }
}
