/*
 * Holds the suspended state of BlocklistUpdater.readRules, keeping its reader and label between
 * suspensions. Resuming saves the result, sets the sign bit of labelState, and re-enters readRules
 * with this object and a null argument.
 */
package app.filter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.BufferedReader;

public final class FilterReaderCoroutine extends ContinuationImpl {

    public BufferedReader reader;

    public Object result;

    public int labelState;
    public final BlocklistUpdater owner;

    public FilterReaderCoroutine(BlocklistUpdater updater, Continuation continuation) {
        super(continuation);
        this.owner = updater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.readRules(null, this);
    }
}
