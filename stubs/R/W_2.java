// Stand-in for androidx.core.view.ViewCompat under a shrunk name that app/util/TaskRouter imports; the roles that
// called it (SwipeDismissBehavior's dismiss action, AppBarLayout and NavigationView insets) were removed, so it has
// no members.
package R;

public final class W_2 {
    private W_2() {
    }
}
