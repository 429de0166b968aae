package app.filter;

import continuations.Resumable;
import coroutines.SuspendBlock;
import functions.Func2;
import helpers.CoroutineUtils;
import results.Done;
import runtime.BoolRef;
import scopes.Scope;
import threads.ThrowableUtils;

/**
 * Reloads the blocklist store, runs one blocklist update to completion, and reloads again only if
 * the update reported a change.
 */
public final class CookieCleanupTask extends SuspendBlock implements Func2 {
    public final BlocklistStore owner;
    public final BlocklistUpdater source;

    public CookieCleanupTask(BlocklistStore owner, BlocklistUpdater source, Resumable continuation) {
        super(2, continuation);
        this.owner = owner;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance, so separate runs never share state.
        CookieCleanupTask task = (CookieCleanupTask) create((Scope) obj, (Resumable) obj2);
        Done done = Done.INSTANCE;
        task.invokeSuspend(done);
        return done;
    }

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        return new CookieCleanupTask(this.owner, this.source, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is thrown here, before any store work.
        CoroutineUtils.throwOnFailure(obj);
        BlocklistStore store = this.owner;
        store.reload();
        BlocklistUpdater updater = this.source;
        BoolRef updated = new BoolRef();
        // runBlocking holds this thread until the update finishes, so updated is final when it is
        // read below.
        ThrowableUtils.runBlocking(new BlocklistUpdateTask(updater, false, updated, null));
        // Reload once more when the update changed anything.
        if (updated.value) {
            // Clearing before the reload keeps entries loaded before the update from surviving it.
            store.clear();
            store.reload();
        }
        return Done.INSTANCE;
    }
}
