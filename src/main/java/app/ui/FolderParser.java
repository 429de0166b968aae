package app.ui;

import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.fragment.app.FragmentActivity;

import java.util.Locale;

/**
 * Folder names as the bookmark files write them.
 */
public final class FolderParser {
    private FolderParser() {
    }

    /**
     * The folder a bookmark line names; a missing or blank name is the top level, "".
     */
    public static String parse(String name) {
        return name == null ? "" : name.trim();
    }

    /** The locale a language setting names, "en" or "pt-BR" (also "pt_BR"); an empty setting is the system's. */
    public static Locale localeFromString(String language) {
        if (language == null || language.isEmpty()) {
            return Locale.getDefault();
        }
        return Locale.forLanguageTag(language.replace('_', '-'));
    }

    /** Makes the locale the default and the one the activity's resources use. */
    public static void applyLocale(FragmentActivity activity, Locale locale) {
        Locale.setDefault(locale);
        Resources resources = activity.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
