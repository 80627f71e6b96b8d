// Stand-in for androidx.core.view.OnApplyWindowInsetsListener under the shrunk name that the copied library code in
// app/util/TaskRouter implements.
package R;

import android.view.View;

public interface t_2 {
    H0_2 h(View view, H0_2 insets);
}
