// Stand-in for Crashlytics' UserMetadata (merged under an AppCompat short name): the metadata store and the
// session id a merged Callable writes the marked keys with.
package androidx.appcompat.widget;

public final class u3_2 {
    public Object x;
    public Object z;
}
