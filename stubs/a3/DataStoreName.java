// Stands in for AndroidX DataStore's preferences file name holder, as the copied
// preferences-file lambda reads it.
package a3;

public final class DataStoreName {
    public final String name;

    public DataStoreName(String name) {
        this.name = name;
    }
}
