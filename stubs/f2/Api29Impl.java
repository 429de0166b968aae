// Stand-in for androidx.core's AppOpsManagerCompat API 29 calls, as the copy in app.ui.ViewUtils names them.
package f2;

import android.app.AppOpsManager;
import android.content.Context;

public final class Api29Impl {
    public static AppOpsManager getSystemService(Context context) {
        return context.getSystemService(AppOpsManager.class);
    }

    public static int checkOpNoThrow(AppOpsManager appOps, String op, int uid, String packageName) {
        return appOps.checkOpNoThrow(op, uid, packageName);
    }

    public static String getOpPackageName(Context context) {
        return context.getOpPackageName();
    }
}
