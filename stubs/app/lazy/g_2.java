// Stand-in for Firebase components' empty provider (OptionalProvider's "not yet provided" marker).
package app.lazy;

public final class g_2 implements provider.ValueProvider {
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return null;
    }
}
