// Stand-in for a library internal the copied code names r2.h_2; only the members it uses.
package r2;

public class h_2 {
    public h_2(android.content.ClipData a0, int a1) {
    }

}
