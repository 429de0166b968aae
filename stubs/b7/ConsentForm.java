// Stand-in for UMP's ConsentForm. No consent form is ever required here, so showing it has nothing to put on screen:
// the form closes at once and tells the listener so, on the main thread, with no error.
package b7;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import j8.ConsentReadyCallback;

public final class ConsentForm {
    public void a(Activity activity, ConsentReadyCallback listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onConsentReady(null));
    }
}
