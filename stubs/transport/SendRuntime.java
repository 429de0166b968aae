// Stand-in for datatransport's TransportRuntime: its upload dispatcher; the stand-in has no backend, so a dispatch is dropped.
package transport;

public class SendRuntime {
    private static final SendRuntime INSTANCE = new SendRuntime();

    public final Dispatcher dispatcher = new Dispatcher();

    public static SendRuntime getInstance() {
        return INSTANCE;
    }

    public static class Dispatcher {
        public void dispatch(SendContext context, int attempt) {
        }
    }
}
