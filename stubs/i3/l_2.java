// Stand-in for Play Core app-update's internal helper built from the context, used only by the copied library code
// in app/util/TaskRouter. Nothing reads it back, so it keeps nothing.
package i3;

import android.content.Context;

public class l_2 {
    public l_2(Context context) {
    }
}
