// Stand-in for Play Services ads' service registry: its WebView signal holder.
package adservices;

public class AdServices {
    public static final AdServices INSTANCE = new AdServices();

    public final Object webViews = new Object();
}
