// Stand-in for Play Services' Task, as the copied library code in app/FeatureDispatcher uses it.
package g7;

public abstract class Task {
    public abstract boolean isSuccessful();

    public abstract Exception getException();

    public abstract Object getResult();
}
