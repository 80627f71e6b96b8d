// The shrunk name under which MainActivity.kt reaches androidx.preference's (served)
// PreferenceManager.getDefaultSharedPreferences.
package O0

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager

object DefaultPrefs {
    fun get(context: Context): SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
}
