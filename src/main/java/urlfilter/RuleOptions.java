/*
 * Read-only accessors for a rule's option flags, strings and size.
 */
package urlfilter;

public interface RuleOptions {
    boolean getFlag(int option);

    Boolean getFlagByName(String name);

    String getString(int size);

    int getSize();

    boolean isEnabled();
}
