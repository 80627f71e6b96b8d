// Stand-in for Firebase In-App Messaging's FirebaseInAppMessagingDisplay, used only by the copied library code in
// app/util/TaskRouter and app/measurement/ComponentWrapper.
package P3;

import N3.y_2;

import android.app.Activity;

public class d_2 {
    /** The message on screen. */
    public Message l;
    /** Its display callbacks. */
    public y_2 m;

    /** dismissFiam: this stand-in never puts a message on screen, so there is nothing to take down. */
    public void h(Activity activity) {
    }

    /** The shown in-app message: b holds its campaign metadata. */
    public static class Message {
        public Campaign b;
    }

    /** Campaign metadata: a is the campaign id. */
    public static class Campaign {
        public String a;
    }
}
