/*
 * Immutable string wrapper. The constructor rejects null through jsoup's Validate.notNull, and
 * equals, hashCode and toString all work from the stored value. Equality also requires the exact
 * same class.
 */
package tokens;

import org.jsoup.helper.Validate;

public abstract class ValidatedString {
    public final String value;

    public ValidatedString(String value) {
        Validate.notNull(value);
        this.value = value;
    }

    @Override // Object
    public final boolean equals(Object obj) {
        boolean compare=false;
        if (this == obj) {
            compare = true;
        } else if (obj == null) {
            return false;
        } else if (getClass() != obj.getClass()) {
            return false;
        } else {
            String v = ((ValidatedString) obj).value;
            if (this.value == null) {
                if (v != null) {
                } else {
                    compare = true;
                }
            } else {
                compare = this.value.equals(v);
            }
        }
        return compare;
    }

    @Override
    public final int hashCode() {
        int i = 31;
        String str = this.value;
        int hashCode;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        // For the text "a", whose String hash is 97, the result is 128.
        return i + hashCode;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
