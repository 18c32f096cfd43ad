/*
 * Returns the app's default SharedPreferences. set chooses the editor method from the value's
 * runtime type and commits it with apply.
 */
package tomato.solution.tongtong.preferences

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

/**
 * The app's default SharedPreferences (TongTong.prefs) and a typed setter for them.
 */
object PreferenceHelper {

    fun defaultPrefs(context: Context): SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    fun set(prefs: SharedPreferences, key: String, value: Any?) {
        val editor = prefs.edit()
        // A null value matches String? and goes to putString, which removes the key. Any type not
        // listed, such as Double, throws before apply, so nothing is written.
        when (value) {
            is String? -> editor.putString(key, value)
            is Int -> editor.putInt(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Float -> editor.putFloat(key, value)
            is Long -> editor.putLong(key, value)
            else -> throw UnsupportedOperationException("Not yet implemented")
        }
        // apply updates the in-memory values at once and writes them to disk in the background.
        editor.apply()
    }
}
