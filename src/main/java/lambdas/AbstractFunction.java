/*
 * Passes the arity, the function's parameter count, unchanged to Kotlin's Lambda.
 */
package lambdas;

import kotlin.jvm.internal.Lambda;

/**
 * The base of the function objects, holding their arity.
 */
public abstract class AbstractFunction extends Lambda {
    public AbstractFunction(int arity) {
        super(arity);
    }
}
