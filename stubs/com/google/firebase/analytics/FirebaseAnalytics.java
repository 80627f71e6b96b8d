// Stand-in for Firebase Analytics (com.google.firebase.analytics.FirebaseAnalytics), which the registry does not serve:
// logged events go nowhere.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {}

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /** Nothing is sent anywhere. */
    public void logEvent(String name, Bundle params) {
    }
}
