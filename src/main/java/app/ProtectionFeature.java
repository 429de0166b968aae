/*
 * Enum of three protection features, with ordinals in declaration order.
 */
package app;

public enum ProtectionFeature {
    FULL_INCOGNITO,
    WEB_RTC,
    THIRD_PARTY_COOKIE_BLOCKING
}
