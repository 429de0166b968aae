// Stand-in for WindowManager's layout backend registration: the consumer new layout info goes to.
package androidx.window.layout;

import androidx.core.util.Consumer;

public class LayoutInfoRegistration {
    public Consumer<WindowLayoutInfo> consumer;
}
