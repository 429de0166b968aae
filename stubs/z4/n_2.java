// Stand-in for Crashlytics' SerializeableKeysMap, under the short name a merged Callable names: the marked
// keys map waiting to be written, the pending write and the metadata store it goes to.
package z4;

public final class n_2 {
    public boolean a;
    public Object b;
    public Object c;
    public Object d;
}
