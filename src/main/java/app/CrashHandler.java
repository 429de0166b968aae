/*
 * Acts as the process-wide uncaught exception handler: it reads the app's user preferences, writes
 * the throwable through CrashLogger when crash logging is enabled, then passes the crash to the
 * handler it replaced, or ends the process with status 2 when there was none.
 */
package app;

import acr.browser.lightning.BrowserApp;

import kotlin.jvm.internal.Intrinsics;

import log.CrashLogger;

import preference.UserPreferences;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final BrowserApp app;
    /**
     * The handler that was in place before; when it is null, a crash ends the process directly.
     */
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashHandler(BrowserApp application, Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.app = application;
        this.defaultHandler = uncaughtExceptionHandler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        UserPreferences pref = this.app.userPreferences;

        // Without preferences an UninitializedPropertyAccessException escapes, so the original
        // crash is neither logged nor forwarded.
        if (pref == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userPreferences");
            // Not reached, because the call above always throws; it only marks the branch as
            // ending.
            throw null;
        } else {
            if (pref.isCrashLoggingEnabled()) {
                CrashLogger.log(throwable);
            }

            if (this.defaultHandler == null) {
                System.exit(2);
                // Runs only if exit returns, so execution can never continue past a crash.
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
            } else {
                this.defaultHandler.uncaughtException(thread, throwable);
            }
        }
    }
}
