package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import calvora.turkishtorussiantranslator.MainActivity;
import calvora.turkishtorussiantranslator.R;

/**
 * Opens the store page of the promoted app (its package is the remote value other_appicon_tag) from the drawer image
 * (mode 0, which also closes the drawer) or the toolbar icon (mode 1).
 */
public final class PromoClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int mode;

    public PromoClickListener(MainActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        // The package comes from the remote value at each click, so a changed value applies to the
        // next click.
        String id = activity.remoteConfig.getString("other_appicon_tag");
        // The drawer is closed before leaving, so it is shut when the user comes back.
        if (mode == 0) {
            ((DrawerLayout) activity.findViewById(R.id.drawer_layout)).closeDrawer(GravityCompat.START);
        }
        try {
            // The market: scheme needs the Play Store app. Without it ActivityNotFoundException is
            // thrown and the web page is opened instead.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + id)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + id)));
        }
    }
}
