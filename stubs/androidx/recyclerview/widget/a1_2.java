// Stand-in for Material's ViewUtils.RelativePadding (start, top, end, bottom), under the short name the copied code uses.
package androidx.recyclerview.widget;

public final class a1_2 {
    public int a;
    public int b;
    public int c;
    public int d;
}
