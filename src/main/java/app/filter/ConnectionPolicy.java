/*
 * Enum of three connection policies with no fields or custom behavior.
 */
package app.filter;

public enum ConnectionPolicy {
    ALWAYS,
    NONE,
    WIFI_ONLY;
}
