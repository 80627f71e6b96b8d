// Stand-in for Firebase In-App Messaging's activity-bound display listener, used only by the copied library code in
// app/util/TaskRouter and app/measurement/ComponentWrapper.
package P3;

import android.app.Activity;

public class b_2 {
    /** The display it belongs to. */
    public d_2 j;
    /** The activity it is bound to. */
    public Activity h;
}
