/*
 * Lists three proxy modes: none, whitelist and blacklist.
 */
package app.ui2;

public enum ProxyMode {
    NONE, WHITELIST, BLACKLIST
}
