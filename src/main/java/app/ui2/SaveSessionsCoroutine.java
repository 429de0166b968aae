package app.ui2;

import acr.browser.lightning.browser.TabsManager;

import android.os.Bundle;

import coroutine.Continuation;
import app.core.Unit;
import app.functions.BiCallback;
import app.logging.CrashLogger;
import app.results.CoroutineUtils;
import app.scope.TaskScope;
import app.suspend.SuspendBlock;

/**
 * Like SaveBundleCoroutine, but the key is always "SESSIONS".
 */
public final class SaveSessionsCoroutine extends SuspendBlock implements BiCallback {
    public final TabsManager tabsManager;
    public final Bundle bundle;

    public SaveSessionsCoroutine(TabsManager tabsManager, Bundle bundle, Continuation continuation) {
        super(2, continuation);
        this.tabsManager = tabsManager;
        this.bundle = bundle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;

        // Each call builds a new instance for the given continuation and runs it immediately with
        // Unit.
        return ((SaveSessionsCoroutine) create((TaskScope) obj, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {

        TabsManager tabsManager = this.tabsManager;
        Bundle bundle = this.bundle;
        return new SaveSessionsCoroutine(tabsManager, bundle, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        // A failed resume rethrows here, before anything is written to the bundle.
        CoroutineUtils.throwOnFailure(obj);
        CrashLogger.saveBundle(this.tabsManager.savedState, this.bundle, "SESSIONS");
        return Unit.INSTANCE;
    }
}
