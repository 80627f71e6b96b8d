// Stand-in for a UMP-internal object built from the Application, used only by the copied library code in
// app/util/TaskRouter. Nothing reads it back, so it keeps nothing.
package w2;

import android.app.Application;

public class e_2 {
    public e_2(Application application) {
    }
}
