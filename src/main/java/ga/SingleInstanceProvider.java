/*
 * Delegates to Dagger's DoubleCheck.provider, which builds once under double-checked locking even
 * when first calls are concurrent.
 */
package ga;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Wraps a provider so that it builds its object once and hands out that instance afterwards.
 */
public final class SingleInstanceProvider {
    private SingleInstanceProvider() {
    }

    public static Provider create(Provider provider) {
        return DoubleCheck.provider(provider);
    }
}
