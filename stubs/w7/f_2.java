// Stand-in for a Material component callback, as the merged app.UiActionRunnable names it.
package w7;

public class f_2 {
    public void a(boolean value) {
    }
}
