// Stand-in for UMP's consent information requester: the main-thread handler and the form cache.
package work;

import android.os.Handler;
import android.os.Looper;

import ui.FormCache;

public class ConsentRequester {
    public Handler handler = new Handler(Looper.getMainLooper());
    public FormCache formCache = new FormCache();
}
