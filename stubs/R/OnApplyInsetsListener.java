// Stand-in for androidx.core.view.OnApplyWindowInsetsListener under the name that the copied library code in
// app/measurement/ComponentWrapper implements.
package R;

import android.view.View;

public interface OnApplyInsetsListener {
    InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets);
}
