// AppCompat's (served) ActionBar under the shrunk name HistoryActivity holds it by (from h.r_2.l()):
// o = setDisplayHomeAsUpEnabled, p = show.
package h;

import androidx.appcompat.app.ActionBar;

public final class b_2 {
    public final ActionBar actionBar;

    public b_2(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    public void o(boolean showHomeAsUp) {
        actionBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    public void p() {
        actionBar.show();
    }
}
