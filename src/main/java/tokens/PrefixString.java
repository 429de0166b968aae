/*
 * ValidatedString subclass with no members of its own. It differs from its siblings only by class,
 * which equals checks.
 */
package tokens;

 public final class PrefixString extends ValidatedString {
    public PrefixString(String value) {
        super(value);
    }
}
