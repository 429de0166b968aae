// Stand-in for androidx.core's ActivityRecreator, as the merged app.UiActionRunnable names it: the reflective handles
// it looks up (none are found here, so recreate() is used) and its main-thread handler.
package f2;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class ActivityRecreator {
    public static Class activityThreadClass;
    public static Field mainThreadField;
    public static Field tokenField;
    public static Method performStopActivity3ParamsMethod;
    public static Method performStopActivity2ParamsMethod;
    public static Method requestRelaunchActivityMethod;
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
}
