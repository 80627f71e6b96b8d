// Stand-in for androidx.core.view.accessibility.AccessibilityViewCommand under the shrunk name that
// app/util/TaskRouter implements; its perform role (SwipeDismissBehavior's dismiss action) was removed, so it has no
// members.
package S;

public interface D_2 {
}
