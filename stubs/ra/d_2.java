// Stands in for RxJava's io.reactivex.internal.functions.ObjectHelper under the short name the first commit's
// reactive copies call; each member delegates to the real one.
package ra;

import io.reactivex.internal.functions.ObjectHelper;

public final class d_2 {
    private d_2() {
    }

    /** requireNonNull */
    public static Object b(Object object, String message) {
        return ObjectHelper.requireNonNull(object, message);
    }

    /** verifyPositive */
    public static int c(int value, String paramName) {
        return ObjectHelper.verifyPositive(value, paramName);
    }
}
