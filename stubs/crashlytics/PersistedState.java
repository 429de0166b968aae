// Stand-in for the measurement persisted state, as the copied library code in app/FeatureDispatcher uses it.
package crashlytics;

public class PersistedState {
    public final Flag m = new Flag();
    public final LongValue q = new LongValue();
    public final LongValue r = new LongValue();
    public final StringValue w = new StringValue();

    public boolean B(long time) {
        return false;
    }

    /** A stored flag. */
    public static class Flag {
        private boolean value;

        public void a(boolean value) {
            this.value = value;
        }

        public boolean b() {
            return value;
        }
    }

    /** A stored number. */
    public static class LongValue {
        public void c(long value) {
        }
    }

    /** A stored string. */
    public static class StringValue {
        public String c() {
            return null;
        }
    }
}
