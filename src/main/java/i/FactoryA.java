/*
 * Keeps the application-context binding it was built with in one final field that callers read
 * directly.
 */
package i;

import components.ContextBinding;

/**
 * A factory bound to the application context.
 */
public final class FactoryA {
    public final ContextBinding contextBinding;

    public FactoryA(ContextBinding contextBinding) {
        this.contextBinding = contextBinding;
    }
}
