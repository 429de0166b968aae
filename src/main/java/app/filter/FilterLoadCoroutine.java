/*
 * Holds the suspended state of BlocklistUpdater.loadBlocklist: the locals kept across suspension
 * and a label. Resuming stores the incoming result, sets the sign bit of labelState, and calls
 * loadBlocklist again with this object and placeholder null and false arguments.
 */
package app.filter;

import adblock.AbpEntity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import okio.BufferedSink;

import java.io.BufferedReader;

public final class FilterLoadCoroutine extends ContinuationImpl {

    public BlocklistUpdater filterHost;

    public AbpEntity entity;
    public BufferedSink sink;
    public BufferedReader reader;

    public Object result;

    public int labelState;

    public final BlocklistUpdater host;
    public FilterLoadCoroutine(BlocklistUpdater updater, Continuation continuation) {
        super(continuation);
        this.host = updater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.host.loadBlocklist(null, false, this);
    }
}
