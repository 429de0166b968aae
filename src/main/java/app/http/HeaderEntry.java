/*
 * An immutable name-value pair: setValue throws UnsupportedOperationException, and equals and
 * hashCode follow the Map.Entry rules.
 */
package app.http;

import java.util.AbstractMap;

/**
 * One request header: its name and value.
 */
public final class HeaderEntry extends AbstractMap.SimpleImmutableEntry<String, String> {
    public HeaderEntry(String name, String value) {
        super(name, value);
    }
}
