// Stand-in for a library internal the copied code names r2.f_2; only the members it uses.
package r2;

public class f_2 {
    public f_2(android.content.ClipData a0, int a1) {
    }

}
