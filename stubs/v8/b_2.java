// Stand-in for Crashlytics' deferred native-component proxy, under the short name app.dispatch.MultiCallback uses:
// b holds the component once it is available.
package v8;

import java.util.concurrent.atomic.AtomicReference;

public class b_2 {
    public final AtomicReference<a_2> b = new AtomicReference<>();
}
