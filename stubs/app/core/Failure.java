// Stand-in for Kotlin's Result.Failure, under the name the copied code in app/ui2/BrowserCallback uses.
package app.core;

public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
