/*
 * Four accent choices; each constant's ordinal follows its declaration order.
 */
package theme;

/**
 * The accent colour the user chose in the display settings.
 */
public enum AccentTheme {
    DEFAULT_ACCENT,
    BLUE,
    GREEN,
    ORANGE
}
