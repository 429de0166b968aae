// Stand-in for Crashlytics' SerializeableKeysMap, as a merged Callable names it: the marked
// keys map waiting to be written, the pending write and the metadata store it goes to.
package z4;

public final class SerializeableKeysMap {
    public boolean isInternal;
    public Object map;
    public Object queuedSerializer;
    public Object userMetadata;
}
