// Stand-in for Material's ScrimInsetsFrameLayout under the shrunk names (insets c, insetForeground b) that the copied
// library code in app/measurement/ComponentWrapper uses.
package T2;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

public class t_2 extends FrameLayout {
    public Rect c;
    public Drawable b;

    public t_2(Context context) {
        super(context);
    }
}
