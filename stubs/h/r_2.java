// AppCompat's (served) AppCompatActivity under the shrunk name HistoryActivity extends and
// app.ui.DeleteItemListener keeps its owner as, with the shrunk member names HistoryActivity calls:
// n = setSupportActionBar, l = getSupportActionBar (as h.b_2), h = getOnBackPressedDispatcher (its a = addCallback).
package h;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LifecycleOwner;

public class r_2 extends AppCompatActivity {
    public final void n(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    public final b_2 l() {
        ActionBar actionBar = getSupportActionBar();
        return actionBar == null ? null : new b_2(actionBar);
    }

    public final Dispatcher h() {
        return new Dispatcher();
    }

    /** getOnBackPressedDispatcher(), whose a(owner, callback) is addCallback. */
    public final class Dispatcher {
        public void a(LifecycleOwner owner, OnBackPressedCallback callback) {
            getOnBackPressedDispatcher().addCallback(owner, callback);
        }
    }
}
