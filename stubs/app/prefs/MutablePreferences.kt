// Stand-in for DataStore's MutablePreferences: the values by key and the flag the copied code sets when loaded.
package app.prefs

import java.util.concurrent.atomic.AtomicBoolean

class MutablePreferences(val content: MutableMap<Preferences.Key<*>, Any>, mutable: Boolean) : Preferences() {
    val isMutable = AtomicBoolean(mutable)
}
