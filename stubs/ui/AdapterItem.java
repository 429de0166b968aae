// Stand-in for a JavaScript message handler of the consent/ads WebView bridge: the executor it runs on.
package ui;

import java.util.concurrent.Executor;

public class AdapterItem {
    public final Executor executor;

    public AdapterItem(Executor executor) {
        this.executor = executor;
    }

    public Executor executor() {
        return executor;
    }
}
