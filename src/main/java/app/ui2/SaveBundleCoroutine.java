/*
 * Kotlin suspend lambda in Java form. invoke builds a fresh instance bound to the given
 * continuation and calls its body straight away. The body has no suspension point, so it finishes
 * within that call.
 */
package app.ui2;

import acr.browser.lightning.browser.TabsManager;

import android.os.Bundle;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.logging.BundleSaver;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Suspend block that passes the tabs manager's saved state, the bundle and the key to
 * BundleSaver.saveBundle. The key is given per instance.
 */
public final class SaveBundleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TabsManager tabsManager;
    public final Bundle bundle;
    public final String key;

    public SaveBundleCoroutine(TabsManager tabsManager, Bundle bundle, String str, Continuation continuation) {
        super(2, continuation);
        this.tabsManager = tabsManager;
        this.bundle = bundle;
        this.key = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope, though create ignores it and only copies
        // the captured fields into the new instance.
        return ((SaveBundleCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {

        TabsManager tabsManager = this.tabsManager;
        Bundle bundle = this.bundle;
        String str = this.key;
        return new SaveBundleCoroutine(tabsManager, bundle, str, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the lambda was resumed with a failed result, so saving happens only on
        // success.
        ResultKt.throwOnFailure(obj);

        BundleSaver.saveBundle(this.tabsManager.savedState, this.bundle, this.key);
        return Unit.INSTANCE;
    }
}
