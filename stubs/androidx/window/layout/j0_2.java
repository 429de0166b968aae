// Stand-in for WindowManager's WindowLayoutInfo, under the short name the copied code uses.
package androidx.window.layout;

public class j0_2 {
}
