// Stand-in for Firebase's FirebaseRemoteConfigSettings (com.google.firebase.remoteconfig), which the registry does not
// serve: its Builder holds no settings.
package com.google.firebase.remoteconfig;

public final class FirebaseRemoteConfigSettings {
    private FirebaseRemoteConfigSettings() {
    }

    public static final class Builder {
    }
}
