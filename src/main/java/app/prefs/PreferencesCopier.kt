package app.prefs

import java.util.Collections
import java.util.LinkedHashMap

class PreferencesCopier(private val upstream: suspend (MutablePreferences) -> Any) {
    // hands a fresh mutable copy of the preferences to upstream and returns that copy
    suspend operator fun invoke(preferences: Preferences) =
        LinkedHashMap<Preferences.Key<*>, Any>(
            Collections.unmodifiableMap((preferences as MutablePreferences).content)
        ).run {
            // Copying into a LinkedHashMap keeps key order and leaves the input untouched, and the
            // value upstream returns is dropped.
            MutablePreferences(this, false).apply {
                upstream(this)
            }
        }
}
