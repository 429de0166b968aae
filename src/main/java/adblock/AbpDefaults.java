/*
 * Holds the shared default subscription set. Collections.emptySet() is immutable, so callers must
 * copy it before adding.
 */
package adblock;

import java.util.Collections;
import java.util.Set;

/**
 * The subscriptions stored before the user adds any: none.
 */
public final class AbpDefaults {
    public static final Set<String> DEFAULT_ENTRIES = Collections.emptySet();

    private AbpDefaults() {
    }
}
