// Stand-in for Play Services ads' SignalGenerator, under the short name the copied library code in app/FeatureDispatcher uses.
package f6;

public class b_2 {
    public Object L;
    public Object D;
    public final java.util.concurrent.atomic.AtomicInteger d0 = new java.util.concurrent.atomic.AtomicInteger();
    public final java.util.concurrent.atomic.AtomicBoolean c0 = new java.util.concurrent.atomic.AtomicBoolean();

    public void o4() {
    }
}
