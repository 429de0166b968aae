package app;

import common.Preconditions;

import functions.SuspendHandler;

import lambda.FunctionBase;

/**
 * Yields Boolean true only for a Long equal to 0; a null input fails the check before the
 * comparison.
 */
public final class ZeroCheckPredicate extends FunctionBase implements SuspendHandler {
    public static final ZeroCheckPredicate INSTANCE = new ZeroCheckPredicate(1);

    public ZeroCheckPredicate(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        Long l = (Long) obj;
        Preconditions.checkNotNull(l, "it");
        return Boolean.valueOf(l.longValue() == 0);
    }
}
