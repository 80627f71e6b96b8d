// Stand-in for Play Core app-update's internal context module, used only by the copied library code in
// app/util/TaskRouter: c is the application context.
package l;

import android.content.Context;

public class a_2 {
    public final Context c;

    public a_2(Context context) {
        this.c = context;
    }
}
