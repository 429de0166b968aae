// Stand-in for Crashlytics' analytics event logger (logs one custom event), under the name the copied code uses.
package crashlytics;

import android.os.Bundle;

public interface EventLogger {
    void logCustomEvent(Bundle bundle, String name);
}
