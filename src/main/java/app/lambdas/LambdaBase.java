/*
 * Hands the arity to Kotlin's Lambda, which returns it from getArity.
 */
package app.lambdas;

import kotlin.jvm.internal.Lambda;

/**
 * Base of the merged lambda classes, with the number of arguments they take.
 */
public abstract class LambdaBase extends Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
