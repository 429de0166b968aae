// Stand-in for Kotlin's Intrinsics under the short name app.UiActionRunnable gives it: the error for a lateinit
// property read before it was set.
package ga;

import kotlin.jvm.internal.Intrinsics;

public final class b_2 {
    private b_2() {
    }

    public static void Z(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
