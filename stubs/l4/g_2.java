// Stand-in for androidx.window's Version (major, minor, patch), under the short name a merged class names.
package l4;

public final class g_2 {
    public final int x;
    public final int y;
    public final int z;

    public g_2(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
