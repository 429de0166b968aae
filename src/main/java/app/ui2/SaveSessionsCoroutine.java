/*
 * Suspend lambda that saves the tabs manager's saved state into the bundle under the fixed key
 * SESSIONS through BundleSaver.saveBundle. invoke makes a fresh instance bound to the continuation
 * and runs its body directly. The body has no suspension point, so it finishes within that call.
 */
package app.ui2;

import acr.browser.lightning.browser.TabsManager;

import android.os.Bundle;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.logging.BundleSaver;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SaveSessionsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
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

        // The first argument is passed on without a cast, and create ignores it.
        return ((SaveSessionsCoroutine) create(obj, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {

        TabsManager tabsManager = this.tabsManager;
        Bundle bundle = this.bundle;
        return new SaveSessionsCoroutine(tabsManager, bundle, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        // A failed result passed in is rethrown before anything is saved.
        ResultKt.throwOnFailure(obj);
        BundleSaver.saveBundle(this.tabsManager.savedState, this.bundle, "SESSIONS");
        return Unit.INSTANCE;
    }
}
