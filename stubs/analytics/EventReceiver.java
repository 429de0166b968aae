// Stand-in for the measurement connector's event receiver, under the name the copied code uses.
package analytics;

import android.os.Bundle;

public interface EventReceiver {
    void logEventInternal(String type, String name, Bundle bundle);
}
