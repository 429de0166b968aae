// Stand-in for Firebase components' empty provider (OptionalProvider's "not yet provided" marker).
package app.lazy;

public final class EmptyProvider implements provider.ValueProvider {
    public final int kind;

    public EmptyProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return null;
    }
}
