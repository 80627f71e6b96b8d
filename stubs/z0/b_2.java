// Stand-in for Firebase In-App Messaging's DisplayCallbacksImpl, used only by the copied library code in
// app/util/TaskRouter and app/measurement/ComponentWrapper. There is no messaging service behind it, so the reports
// go nowhere.
package z0;

import N3.w_2;
import N3.y_2;

public class b_2 implements y_2 {
    /** messageDismissed */
    public void f(w_2 type) {
    }

    /** impressionDetected */
    public void b() {
    }
}
