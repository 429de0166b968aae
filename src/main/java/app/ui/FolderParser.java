/*
 * Small static conversions for folder names, language settings and file addresses; none keeps
 * state, so each call stands alone.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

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
        // Only null maps to "" here. A name of spaces also trims to "", and " Work " gives "Work".
        return name == null ? "" : name.trim();
    }

    /** The locale a language setting names (a language tag); the empty setting, "System", is Locale.ROOT. */
    public static Locale localeFromString(String language) {
        // Takes a language tag such as "en-US". The empty setting gives a locale with an empty
        // language, which applyLocale treats as the system's choice.
        return Locale.forLanguageTag(language);
    }

    /** Makes locale the app's language; Locale.ROOT hands the choice back to the system. */
    public static void applyLocale(Context context, Locale locale) {
        // An empty language sets the empty list, which AppCompat reads as following the system;
        // any other locale becomes a one-element list.
        AppCompatDelegate.setApplicationLocales(locale.getLanguage().isEmpty()
                ? LocaleListCompat.getEmptyLocaleList() : LocaleListCompat.create(locale));
    }

    /** The path a chosen file's address names, as shown to the user. */
    public static String pathOf(Uri uri) {
        // Returns the decoded path, or null when the Uri has none, as for an opaque one.
        return uri.getPath();
    }
}
