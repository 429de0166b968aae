// Stand-in for androidx.window's Version (major, minor, patch), as a merged class names it.
package l4;

public final class Version {
    public final int x;
    public final int y;
    public final int z;

    public Version(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
