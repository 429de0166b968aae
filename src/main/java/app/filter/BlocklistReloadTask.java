/*
 * A two-argument coroutine lambda over one blocklist store and one updater. invoke makes a fresh
 * copy through create and runs its body at once, returning Unit without suspending. The body
 * reloads the store from disk, then blocks on a BlocklistUpdateTask that shares a flag with it.
 * Only when that task sets the flag does the body clear the store and load it again. For example,
 * an update that changes nothing leaves exactly one reload.
 */
package app.filter;

import functions.Func2;
import helpers.CoroutineUtils;
import threads.BlockingRunner;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

/**
 * Reloads the blocklist store, runs one blocklist update to completion, and reloads again only if
 * the update reported a change.
 */
public final class BlocklistReloadTask extends SuspendLambda implements Func2 {
    public final BlocklistStore owner;
    public final BlocklistUpdater source;

    public BlocklistReloadTask(BlocklistStore owner, BlocklistUpdater source, Continuation continuation) {
        // Arity 2 tells SuspendLambda the lambda takes two arguments: the scope and the
        // continuation.
        super(2, continuation);
        this.owner = owner;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance, so separate runs never share state.
        BlocklistReloadTask task = (BlocklistReloadTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit done = Unit.INSTANCE;
        // The body is entered directly with Unit as its resume value, so throwOnFailure finds no
        // failure on this path.
        task.invokeSuspend(done);
        return done;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BlocklistReloadTask(this.owner, this.source, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is thrown here, before any store work.
        CoroutineUtils.throwOnFailure(obj);
        BlocklistStore store = this.owner;
        store.reload();
        BlocklistUpdater updater = this.source;
        // The update task writes element, which starts false, so an update that never sets it
        // causes no second reload.
        Ref.BooleanRef updated = new Ref.BooleanRef();
        // runBlocking holds this thread until the update finishes, so updated is final when it is
        // read below.
        BlockingRunner.runBlocking(new BlocklistUpdateTask(updater, false, updated, null));
        // Reload once more when the update changed anything.
        if (updated.element) {
            // Clearing before the reload keeps entries loaded before the update from surviving it.
            store.clear();
            store.reload();
        }
        return Unit.INSTANCE;
    }
}
