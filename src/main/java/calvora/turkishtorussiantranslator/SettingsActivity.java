/*
 * Hosts the app's SettingsFragment under a titled toolbar whose up arrow finishes the screen.
 */
package calvora.turkishtorussiantranslator;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.appbar.MaterialToolbar;

import app.ui.SettingsFragment;

/** The settings screen: a toolbar with up, over the app's SettingsFragment (the text size of every screen). */
public final class SettingsActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        MaterialToolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.settings_title);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The fragment is added only on a fresh start. After recreation the fragment manager
        // restores the earlier fragment, and adding another would stack a second copy in the
        // container.
        if (savedInstanceState == null) {
            // This uses the framework fragment manager, not the support one, so SettingsFragment
            // has to be a framework fragment.
            getFragmentManager().beginTransaction().replace(R.id.settings_container, new SettingsFragment()).commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
