// Stand-in for a library internal the copied code names androidx.appcompat.app.g_2; only the members it uses.
package androidx.appcompat.app;

public class g_2 {
    public Object l;
    public Object a;
    public Object m;
}
