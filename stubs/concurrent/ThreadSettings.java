// Stand-in for a thread factory's per-thread settings (priority and StrictMode policy), under the name the copied code uses.
package concurrent;

import android.os.StrictMode;

public class ThreadSettings {
    public int threadPriority;
    public StrictMode.ThreadPolicy threadPolicy;
}
