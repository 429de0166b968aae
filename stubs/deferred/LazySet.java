// Stand-in for Firebase components' LazySet (providers until first read, then values); only the members the copied code uses.
package deferred;

public class LazySet {
    public java.util.Set values;
    public java.util.Set providers;
}
