// Stand-in for Firebase In-App Messaging (com.google.firebase.inappmessaging.FirebaseInAppMessaging), which the
// registry does not serve: it only holds the suppressed flag; the auto-init setting is taken and not kept.
package com.google.firebase.inappmessaging;

public final class FirebaseInAppMessaging {
    public boolean messagesSuppressed;

    /** Nothing is collected here, so the setting is not kept. */
    public void setAutomaticDataCollectionEnabled(boolean enabled) {
    }
}
