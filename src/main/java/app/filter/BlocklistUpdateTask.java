/*
 * Runs one call to RuleScanCoroutineKt.scanRules as a coroutine body, passing on the updater, the
 * force flag and the changed reference it was built with. invoke makes a fresh copy through
 * create, tied to the given continuation, and starts it with Unit. invokeSuspend moves label from
 * 0 to 1 before the call, so a copy that suspends and is later resumed returns Unit without
 * calling again. Every copy shares the one changed reference.
 */
package app.filter;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

/**
 * Scans the updater's blocklists once (all of them when force is set) and sets changed when any
 * list changed.
 */
public final class BlocklistUpdateTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BlocklistUpdater updater;
    public final boolean force;
    /**
     * The same Ref object goes to every copy and to scanRules, so all of them see one flag.
     */
    public final Ref.BooleanRef changed;
    /**
     * Is 0 until scanRules is called and 1 from then on.
     */
    public int label;

    public BlocklistUpdateTask(BlocklistUpdater updater, boolean force, Ref.BooleanRef changed, Continuation continuation) {
        super(2, continuation);
        this.updater = updater;
        this.force = force;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The arguments are cast to scope and continuation, so other types throw
        // ClassCastException; the scope itself is not kept.
        return ((BlocklistUpdateTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BlocklistUpdateTask(this.updater, this.force, this.changed, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // On resumption after scanRules failed, its exception is rethrown here.
        ResultKt.throwOnFailure(obj);
        if (this.label == 0) {
            this.label = 1;
            Object result = RuleScanCoroutineKt.scanRules(this.updater, this.force, this.changed, this);
            // The suspension marker is passed up so the caller suspends as well; any other value
            // means scanRules finished at once, and that value is dropped for Unit.
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
