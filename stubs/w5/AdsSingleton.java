// Stand-in for Play Services ads' internal singleton, as the copied library code in app/FeatureDispatcher uses it.
package w5;

public class AdsSingleton {
    public static final AdsSingleton A = new AdsSingleton();
    public final Reporter g = new Reporter();

    /** The exception reporter. */
    public static class Reporter {
        public void h(String where, Throwable error) {
        }
    }
}
