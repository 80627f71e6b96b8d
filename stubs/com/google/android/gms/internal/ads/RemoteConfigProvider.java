// Stand-in for the accessor of the Firebase Remote Config instance (FirebaseRemoteConfig.getInstance(), in Kotlin
// Firebase.remoteConfig), which the registry does not serve.
package com.google.android.gms.internal.ads;

import remoteconfig.RemoteConfig;

public final class RemoteConfigProvider {
    private static final RemoteConfig INSTANCE = new RemoteConfig();

    private RemoteConfigProvider() {}

    public static RemoteConfig instance() {
        return INSTANCE;
    }
}
