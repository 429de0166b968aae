// Stands in for Kotlin's kotlin.Unit under the short name the first commit's code reads; a is the one instance.
package ob;

import kotlin.Unit;

public final class j_2 {
    public static final Unit a = Unit.INSTANCE;

    private j_2() {
    }
}
