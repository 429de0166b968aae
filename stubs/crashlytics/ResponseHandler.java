// Stand-in for the measurement network response handler; only the members the copied code uses.
package crashlytics;

public class ResponseHandler {
    public Object handleResponse(java.lang.String a0, int a1, java.lang.Throwable a2, byte[] a3, java.util.Map a4) {
        return null;
    }

}
