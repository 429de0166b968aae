/*
 * String wrapper with ValidatedString's null check. equals compares classes, so it never equals
 * another subclass holding the same text.
 */
package tokens;

public final class LocalString extends ValidatedString{
    public LocalString(String value) {
        super(value);
    }
}
