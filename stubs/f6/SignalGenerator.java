// Stand-in for Play Services ads' SignalGenerator, as the copied library code in app/FeatureDispatcher uses it.
package f6;

public class SignalGenerator {
    public Object L;
    public Object D;
    public final java.util.concurrent.atomic.AtomicInteger d0 = new java.util.concurrent.atomic.AtomicInteger();
    public final java.util.concurrent.atomic.AtomicBoolean c0 = new java.util.concurrent.atomic.AtomicBoolean();

    public void o4() {
    }
}
