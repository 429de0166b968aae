// Stands in for RxJava's io.reactivex.exceptions.Exceptions under the short name the first commit's reactive
// copies call; the member delegates to the real one.
package u6;

import io.reactivex.exceptions.Exceptions;

public final class a_2 {
    private a_2() {
    }

    /** throwIfFatal */
    public static void s0(Throwable t) {
        Exceptions.throwIfFatal(t);
    }
}
