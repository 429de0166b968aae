// Stand-in for WindowManager's layout backend registration: c is the consumer new layout info goes to.
package androidx.window.layout;

import androidx.core.util.Consumer;

public class b0_2 {
    public Consumer<WindowLayoutInfo> c;
}
