// Stand-in for the measurement connector's event logger (origin, name, params), under the name the copied code uses.
package crashlytics;

import android.os.Bundle;

public interface EventLogger {
    void logEventInternal(String type, String name, Bundle bundle);
}
