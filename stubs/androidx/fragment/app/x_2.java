// Stand-in for a library internal the copied code names androidx.fragment.app.x_2; only the members it uses.
package androidx.fragment.app;

public class x_2 {
    // X(android.content.Intent)
    public Object X(android.content.Intent a0) {
        return null;
    }

}
