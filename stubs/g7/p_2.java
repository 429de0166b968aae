// Stand-in for Play Services' task implementation, under the short name the copied library code in app/FeatureDispatcher uses.
package g7;

public class p_2 extends h_2 {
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
