// Stand-in for AndroidX's HandlerCompat.createAsync, under the name the copied code uses.
package handlers;

import android.os.Handler;
import android.os.Looper;

public class AsyncHandlers {
    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}
