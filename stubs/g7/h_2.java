// Stand-in for Play Services' Task, under the short name the copied library code in app/FeatureDispatcher uses.
package g7;

public abstract class h_2 {
    public abstract boolean f();

    public abstract Exception c();

    public abstract Object d();
}
