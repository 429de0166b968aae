// Stand-in for androidx.core's AppOpsManagerCompat API 23 calls, as the copy in app.ui.ViewUtils names them.
package f2;

import android.app.AppOpsManager;
import android.content.Context;

public final class Api23Impl {
    public static String permissionToOp(String permission) {
        return AppOpsManager.permissionToOp(permission);
    }

    public static <T> T getSystemService(Context context, Class<T> serviceClass) {
        return context.getSystemService(serviceClass);
    }

    public static int noteProxyOpNoThrow(AppOpsManager appOps, String op, String packageName) {
        return appOps.noteProxyOpNoThrow(op, packageName);
    }
}
