// Stand-in for AppCompat's ToolbarActionBar, as the copied library code in app/FeatureDispatcher uses it.
package androidx.appcompat.app;

public class ToolbarMenuBar {
    public Decor decorToolbar;
    public android.view.Window.Callback windowCallback;

    /** The toolbar wrapper. */
    public static final class Decor {
        public Bar toolbar;
    }

    /** The toolbar. */
    public static final class Bar {
        public boolean isOverflowMenuShowing() {
            // Always false here; the real Toolbar reports whether its overflow menu is showing.
            return false;
        }
    }
}
