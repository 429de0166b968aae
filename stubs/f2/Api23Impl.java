// Stand-in for androidx.core's AppOpsManagerCompat API 23 calls, as the copy in app.ui.ViewUtils names them.
package f2;

import android.app.AppOpsManager;
import android.content.Context;

public final class Api23Impl {
    public static String d(String permission) {
        return AppOpsManager.permissionToOp(permission);
    }

    public static <T> T a(Context context, Class<T> serviceClass) {
        return context.getSystemService(serviceClass);
    }

    public static int c(AppOpsManager appOps, String op, String packageName) {
        return appOps.noteProxyOpNoThrow(op, packageName);
    }
}
