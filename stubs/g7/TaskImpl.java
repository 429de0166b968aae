// Stand-in for Play Services' task implementation, as the copied library code in app/FeatureDispatcher uses it.
package g7;

public class TaskImpl extends Task {
    public boolean canceled;
    public Exception exception;

    @Override
    public boolean isSuccessful() {
        // True even while canceled or incomplete here, unlike Play Services' Task.
        return exception == null;
    }

    @Override
    public Exception getException() {
        return exception;
    }

    @Override
    public Object getResult() {
        return null;
    }

    public void setException(Exception e) {
        exception = e;
    }
}
