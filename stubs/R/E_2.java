// Stand-in for androidx.core.view.ViewCompat under a shrunk name that the copied library code in
// app/measurement/ComponentWrapper uses; k hands on to the real ViewCompat.postInvalidateOnAnimation.
package R;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class E_2 {
    private E_2() {
    }

    public static void k(View view) {
        ViewCompat.postInvalidateOnAnimation(view);
    }
}
