// The shrunk package under which HistoryActivity reaches androidx.preference's (served)
// PreferenceManager.getDefaultSharedPreferences.
package O0;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferenceManager {
    private PreferenceManager() {}

    public static SharedPreferences getDefaultSharedPreferences(Context context) {
        return androidx.preference.PreferenceManager.getDefaultSharedPreferences(context);
    }
}
