// Stand-in for Play Services' task implementation, as the copied library code in app/FeatureDispatcher uses it.
package g7;

public class TaskImpl extends Task {
    public boolean d;
    public Exception exception;

    @Override
    public boolean f() {
        return exception == null;
    }

    @Override
    public Exception c() {
        return exception;
    }

    @Override
    public Object d() {
        return null;
    }

    public void h(Exception e) {
        exception = e;
    }
}
