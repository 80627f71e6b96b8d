/*
 * Closes the soft keyboard whenever MainActivity's navigation drawer finishes opening. The
 * listener keeps the activity only so it can reach the input method service.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.drawerlayout.widget.DrawerLayout;

import calvora.turkishtorussiantranslator.MainActivity;

/** Hides the soft keyboard when the drawer opens, so the menu is not covered. */
public final class DrawerListener extends DrawerLayout.SimpleDrawerListener {
    public final MainActivity activity;

    public DrawerListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        InputMethodManager keyboard = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flags 0 hide the keyboard however it was shown, not only when it was shown implicitly.
        keyboard.hideSoftInputFromWindow(drawerView.getWindowToken(), 0);
    }
}
