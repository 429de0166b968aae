// Stand-in for Kotlin's AbstractCollection, under the name the copied code in app/ui2/BrowserCallback uses.
package app.collections;

public abstract class BaseCollection {
}
