// The name under which FavoriteActivity reaches androidx.preference's (served)
// PreferenceManager.getDefaultSharedPreferences.
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

public final class PreferenceHelper {
    private PreferenceHelper() {}

    public static SharedPreferences getDefaultPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}
