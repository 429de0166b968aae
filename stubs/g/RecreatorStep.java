// Stand-in for androidx.core's ActivityRecreator posted steps, as the merged app.UiActionRunnable names them: kind 5
// unregisters the lifecycle callbacks from the application; other kinds have nothing to do here.
package g;

import android.app.Application;

public final class RecreatorStep implements Runnable {
    public final Object first;
    public final int kind;
    public final Object second;

    public RecreatorStep(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind == 5) {
            ((Application) first).unregisterActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) second);
        }
    }
}
