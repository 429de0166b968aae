// Stand-in for Play Services ads' SignalGenerator, as the copied library code in app/FeatureDispatcher uses it.
package f6;

public class SignalGenerator {
    public Object context;
    public Object info;
    public final java.util.concurrent.atomic.AtomicInteger attemptCount = new java.util.concurrent.atomic.AtomicInteger();
    public final java.util.concurrent.atomic.AtomicBoolean initialized = new java.util.concurrent.atomic.AtomicBoolean();

    public void initializeWebViewForSignalCollection() {
    }
}
