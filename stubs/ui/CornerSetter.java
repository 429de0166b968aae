// Stand-in for a UMP holder of the main-thread handler, under the name the copied code uses.
package ui;

import android.os.Handler;
import android.os.Looper;

public class CornerSetter {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
}
