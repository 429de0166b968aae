// Stand-in for MediaBrowserCompat's DEBUG flag holder, as the copied code uses it.
package android.support.v4.media;

public class MediaBrowserCompat {
    public static boolean DEBUG;
}
