// Stand-in for Firebase components' chained DeferredHandler: hands the provider to the first handler, then the second.
package x;

import provider.ProviderHandler;
import provider.ValueProvider;

public final class ChainedDeferredHandler implements ProviderHandler {
    public final ProviderHandler first;
    public final int kind;
    public final ProviderHandler second;

    public ChainedDeferredHandler(ProviderHandler first, int kind, ProviderHandler second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void handle(ValueProvider provider) {
        first.handle(provider);
        second.handle(provider);
    }
}
