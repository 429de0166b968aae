// Stand-in for MediaBrowserCompat's DEBUG flag holder, under the short name the copied code uses.
package android.support.v4.media;

public class i_2 {
    public static boolean b;
}
