// Stand-in for AppCompat's ToolbarActionBar, as the copied library code in app/FeatureDispatcher uses it.
package androidx.appcompat.app;

public class ToolbarMenuBar {
    public Decor y;
    public android.view.Window.Callback z;

    /** The toolbar wrapper. */
    public static final class Decor {
        public Bar a_3;
    }

    /** The toolbar. */
    public static final class Bar {
        public boolean q() {
            return false;
        }
    }
}
