// Stand-in for androidx.appcompat.view.menu.MenuBuilder.Callback under the shrunk name that the copied library code
// in app/util/TaskRouter implements.
package m;

import android.view.MenuItem;

public interface m_2 {
    /** onMenuItemSelected */
    boolean g(o_2 menu, MenuItem item);

    /** onMenuModeChange */
    void j(o_2 menu);
}
