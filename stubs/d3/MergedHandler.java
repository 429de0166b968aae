// Stand-in for a merged class of small Firebase/datatransport lambdas, switched on kind; kind 23 is the
// components' no-op DeferredHandler.
package d3;

import provider.ProviderHandler;
import provider.ValueProvider;

public final class MergedHandler implements ProviderHandler {
    public final int kind;

    public MergedHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void handle(ValueProvider provider) {
    }
}
