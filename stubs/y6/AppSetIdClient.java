// Stand-in for the app-set-ID client, as the copied library code in app/FeatureDispatcher uses it.
package y6;

public class AppSetIdClient {
    public Fallback fallback;

    /** The fallback source of the ID. */
    public static class Fallback {
        public Object getAppSetIdInfo() {
            return null;
        }
    }
}
