package coroutine;

import checks.Preconditions;

import functions.SuspendHandler;

import helpers.SafeCast;

public abstract class AbstractKey implements Key{
    public final SuspendHandler safeCast;
    public final Key topmostKey;

    public AbstractKey(Key baseKey, SafeCast safeCast) {
        Preconditions.checkNotNullParameter(baseKey,"baseKey");
        this.safeCast = safeCast;
        // Nested keys collapse to the outermost base that is not an AbstractKey, so chains of any
        // depth share one topmostKey.
        this.topmostKey = baseKey instanceof AbstractKey
                ? ((AbstractKey) baseKey).topmostKey
                : baseKey;
    }
}
