/*
 * Named subclass of ValidatedString. Two instances are equal when their text matches.
 */
package tokens;

public final class QualifiedString extends ValidatedString{
    public QualifiedString(String value) {
        super(value);
    }
}
