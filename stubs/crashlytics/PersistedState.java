// Stand-in for the measurement persisted state, as the copied library code in app/FeatureDispatcher uses it.
package crashlytics;

public class PersistedState {
    public final Flag startNewSession = new Flag();
    public final LongValue q = new LongValue();
    public final LongValue sessionId = new LongValue();
    public final StringValue ffr = new StringValue();

    public boolean B(long time) {
        return false;
    }

    /** A stored flag. */
    public static class Flag {
        private boolean value;

        public void set(boolean value) {
            this.value = value;
        }

        public boolean get() {
            return value;
        }
    }

    /** A stored number. */
    public static class LongValue {
        public void set(long value) {
        }
    }

    /** A stored string. */
    public static class StringValue {
        public String get() {
            return null;
        }
    }
}
