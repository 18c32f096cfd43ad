/*
 * Stores the language the user picked in the default shared preferences and turns a context into
 * one whose resources use that language. onAttach reads the stored code, or the device language
 * when none is stored, and passes it to setLocale. setLocale saves the code again, sets the
 * process-wide default locale, and returns a new context built from a copied configuration. The
 * context passed in is left unchanged, so callers must use the returned one.
 */
package tomato.solution.tongtong;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.preference.PreferenceManager;

import java.util.Locale;

/**
 * Keeps the language the user picked and applies it to every context the app creates.
 */
public class LocaleHelper {

    /**
     * Preference key that holds the language code, for example "en".
     */
    public static final String SELECTED_LANGUAGE = "Locale.Helper.Selected.Language";

    public static Context onAttach(Context context) {
        String lang = PreferenceManager.getDefaultSharedPreferences(context)
                .getString(SELECTED_LANGUAGE, Locale.getDefault().getLanguage());
        return setLocale(context, lang);
    }

    public static Context setLocale(Context context, String language) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString(SELECTED_LANGUAGE, language);
        // apply writes in the background, so the value is in memory at once but may not be on disk
        // yet.
        editor.apply();

        Locale locale = new Locale(language);
        // Changes the default for the whole process, not only for this context.
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        // A copy, so the configuration of the context passed in is not changed.
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        // A new context; resources read through it use the locale.
        return context.createConfigurationContext(configuration);
    }
}
