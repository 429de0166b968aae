// Stand-in for Play Services ads' internal singleton, as the copied library code in app/FeatureDispatcher uses it.
package w5;

public class AdsSingleton {
    public static final AdsSingleton INSTANCE = new AdsSingleton();
    public final Reporter reporter = new Reporter();

    /** The exception reporter. */
    public static class Reporter {
        public void reportException(String where, Throwable error) {
        }
    }
}
