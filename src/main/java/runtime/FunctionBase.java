package runtime;

import kotlin.jvm.internal.Lambda;

/**
 * The base of the function objects, holding their arity.
 */
public abstract class FunctionBase extends Lambda {
    public FunctionBase(int arity) {
        super(arity);
    }
}
