/*
 * Two theme choices; LIGHT has ordinal 0 and DARK ordinal 1.
 */
package app;

/**
 * The app's theme, as the user chose it in the display settings.
 */
public enum AppTheme {
    LIGHT,
    DARK
}
