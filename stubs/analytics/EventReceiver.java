// Stand-in for Crashlytics' analytics event receiver (one custom event: its params and name), under the name the copied code uses.
package analytics;

import android.os.Bundle;

public interface EventReceiver {
    void logCustomEvent(Bundle bundle, String name);
}
