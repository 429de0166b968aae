// Stand-in for WorkManager's WorkDatabase (WorkManager is not in this build), with its work spec dao.
package androidx.work.impl;

import java.util.HashMap;
import java.util.Map;

import v4.ConfigEntry;

public class WorkDatabase {
    public final SpecDao specs = new SpecDao();

    public SpecDao workSpecDao() {
        return specs;
    }

    public static class SpecDao {
        public final Map<String, ConfigEntry> byId = new HashMap<>();

        public ConfigEntry getWorkSpec(String id) {
            return byId.get(id);
        }
    }
}
