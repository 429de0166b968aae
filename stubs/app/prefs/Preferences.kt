// Stand-in for DataStore's Preferences (a keyed set of values), under the name the copied edit lambdas use.
package app.prefs

abstract class Preferences {
    class Key<T>(val name: String)
}
