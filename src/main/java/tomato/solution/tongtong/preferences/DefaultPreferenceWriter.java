package tomato.solution.tongtong.preferences;

import android.content.Context;

/**
 * Java-side setter for the app's default SharedPreferences (read back through TongTong.prefs).
 */
public class DefaultPreferenceWriter {

    public static void setValue(Context context, String key, Object value) {
        PreferenceHelper.INSTANCE.set(PreferenceHelper.INSTANCE.defaultPrefs(context), key, value);
    }
}
