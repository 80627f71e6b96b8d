// Stand-in for Firebase's FirebaseRemoteConfigSettings.Builder
// (com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings.Builder), which the registry does not serve.
package configsettings;

public final class SettingsBuilder {}
