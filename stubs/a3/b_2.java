// Stands in for AndroidX DataStore's preferences file name holder (R8's short name a3.b_2), as the copied
// preferences-file lambda reads it.
package a3;

public final class b_2 {
    public final String a;

    public b_2(String a) {
        this.a = a;
    }
}
