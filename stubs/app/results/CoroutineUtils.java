// Stand-in for Kotlin's ResultKt.createFailure, under the name the copied code in app/ui2/BrowserCallback uses.
package app.results;

import app.core.Failure;

public final class CoroutineUtils {
    public static Object createFailure(Throwable exception) {
        return new Failure(exception);
    }
}
