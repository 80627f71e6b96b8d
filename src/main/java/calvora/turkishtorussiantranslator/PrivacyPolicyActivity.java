/*
 * Shows the privacy policy under a titled toolbar whose up arrow closes the screen, which returns
 * the user to the screen that opened it.
 */
package calvora.turkishtorussiantranslator;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.appbar.MaterialToolbar;

/** The privacy policy screen: a toolbar with up, over the policy text (string privacy_policy_text). */
public final class PrivacyPolicyActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
        MaterialToolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.privacy_policy_title);
        setSupportActionBar(toolbar);
        // setSupportActionBar just above makes the toolbar the action bar, so the up arrow appears
        // on it.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up finishes the activity instead of navigating to a declared parent, so the screen
        // underneath shows again. Any other item gets the default handling.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
