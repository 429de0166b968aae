/*
 * Returns upstream's preferences after marking them mutable; a result that is not
 * MutablePreferences makes the cast throw.
 */
package app.prefs

class PreferencesLoader(private val upstream: suspend (Preferences) -> Preferences) {
    suspend operator fun invoke(preferences: Preferences): Preferences =
        upstream(preferences).also {
            (it as MutablePreferences).isMutable.set(true)
        }
}
