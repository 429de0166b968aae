/*
 * ValidatedString subclass. A TagString and a LocalString with equal text are not equal.
 */
package tokens;

public final class TagString extends ValidatedString{
    public TagString(String value) {
        super(value);
    }
}
