// Stand-in for a library task, as the default case of the merged app.UiActionRunnable names it.
package p9;

public class c_2 {
    public void b(boolean value) {
    }
}
