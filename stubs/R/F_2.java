// Stand-in for androidx.core.view.ViewCompat under a shrunk name that app/util/TaskRouter imports; the role that
// called it (SwipeDismissBehavior's dismiss action) was removed, so it has no members.
package R;

public final class F_2 {
    private F_2() {
    }
}
