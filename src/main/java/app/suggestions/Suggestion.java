/*
 * Every entry supplies two texts, a primary one and a secondary one.
 */
package app.suggestions;

/**
 * An entry of the address bar's suggestion list.
 */
public interface Suggestion {

    String getPrimaryText();

    String getSecondaryText();
}
