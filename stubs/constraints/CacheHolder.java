// Stand-in for WorkManager's SystemForegroundDispatcher constraint cache: the tracked specs under one lock.
package constraints;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import v4.ConfigEntry;

public class CacheHolder {
    public final Object lock = new Object();
    public final Map<String, ConfigEntry> entries = new HashMap<>();
    public final Set<ConfigEntry> active = new HashSet<>();
    public Tracker tracker = new Tracker();

    public static class Tracker {
        public void onChanged(Set<ConfigEntry> active) {
        }
    }
}
