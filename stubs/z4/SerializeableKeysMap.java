// Stand-in for Crashlytics' SerializeableKeysMap, as a merged Callable names it: the marked
// keys map waiting to be written, the pending write and the metadata store it goes to.
package z4;

public final class SerializeableKeysMap {
    public boolean a;
    public Object b;
    public Object c;
    public Object d;
}
