/*
 * Key that records a safeCast function and the topmost key in its chain of base keys.
 */
package coroutine;

import checks.Preconditions;

import kotlin.jvm.functions.Function1;

public abstract class AbstractKey implements Key{
    public final Function1 safeCast;
    public final Key topmostKey;

    public AbstractKey(Key baseKey, Function1 safeCast) {
        Preconditions.checkNotNullParameter(baseKey,"baseKey");
        this.safeCast = safeCast;
        // Looking one level down is enough, because each AbstractKey already holds its own topmost
        // key. For example, if A has base K and B has base A, then B stores K.
        this.topmostKey = baseKey instanceof AbstractKey
                ? ((AbstractKey) baseKey).topmostKey
                : baseKey;
    }
}
