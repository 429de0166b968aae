// Stand-in for Crashlytics' deferred native-component proxy, as app.dispatch.MultiCallback uses it:
// availableNativeComponent holds the component once it is available.
package v8;

import java.util.concurrent.atomic.AtomicReference;

public class CrashlyticsNativeComponentDeferredProxy {
    public final AtomicReference<CrashlyticsNativeComponent> availableNativeComponent = new AtomicReference<>();
}
