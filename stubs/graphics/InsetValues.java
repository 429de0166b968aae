// Stand-in for AndroidX's Insets (left, top, right, bottom), under the name the copied code uses.
package graphics;

public final class InsetValues {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
