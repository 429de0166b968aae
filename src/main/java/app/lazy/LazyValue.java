/*
 * Holds a provider for a value that may not be ready yet. While value is PENDING_MARKER,
 * whenAvailable queues callbacks in a chain instead of running them. get hands off to whatever
 * provider is stored at that moment.
 */
package app.lazy;

public final class LazyValue implements provider.ValueProvider, o9.Deferred {

    public static final d3.MergedHandler UNINITIALIZED = new d3.MergedHandler(23);

    public static final EmptyProvider PENDING_MARKER = new EmptyProvider(1);

    public provider.ProviderHandler waiters;

    /**
     * This is volatile so that the unlocked first check in whenAvailable sees the latest provider.
     */
    public volatile provider.ValueProvider value;

    public LazyValue(d3.MergedHandler waiters, provider.ValueProvider value) {
        this.waiters = waiters;
        this.value = value;
    }

    @Override
    public final Object get() {
        return this.value.get();
    }

    public final void whenAvailable(provider.ProviderHandler waiterToAddGiven) {

        provider.ValueProvider valueTilNow = this.value;

        // Fast path: the value is not pending, so the waiter runs at once with no locking.
        if (valueTilNow != PENDING_MARKER) {

            waiterToAddGiven.handle(valueTilNow);

            return;
        }

        synchronized (this) {

            // Value is read again under the lock, since it may have been set after the first
            // check.
            provider.ValueProvider valueNow = this.value;

            if (valueNow != PENDING_MARKER) {

                valueTilNow = valueNow;

            } else {

                // no value yet: chain the waiter behind the ones already queued
                provider.ProviderHandler waitersNow = this.waiters;

                this.waiters = new x.ChainedDeferredHandler(waitersNow, 10, waiterToAddGiven);

                valueTilNow = null;
            }
        }

        // The waiter runs outside the lock, and only in the branch where a value was found.
        if (valueTilNow != null) {

            waiterToAddGiven.handle(valueTilNow);
        }
    }
}
