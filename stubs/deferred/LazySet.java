// Stand-in for a library internal the copied code names deferred.LazySet; only the members it uses.
package deferred;

public class LazySet {
    public java.util.Set values;
    public java.util.Set providers;
}
