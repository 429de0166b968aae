/*
 * Passes the arity, the parameter count, unchanged to Kotlin's Lambda superclass.
 */
package lambdas;

import kotlin.jvm.internal.Lambda;

/**
 * The base of the lambda objects, holding their arity.
 */
public abstract class BaseLambda extends Lambda {
    public BaseLambda(int arity) {
        super(arity);
    }
}
