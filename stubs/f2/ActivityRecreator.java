// Stand-in for androidx.core's ActivityRecreator, as the merged app.UiActionRunnable names it: the reflective handles
// it looks up (none are found here, so recreate() is used) and its main-thread handler.
package f2;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class ActivityRecreator {
    public static Class a;
    public static Field b;
    public static Field c;
    public static Method d;
    public static Method e;
    public static Method f;
    public static final Handler g = new Handler(Looper.getMainLooper());
}
