// Stand-in for a library internal the copied code names crashlytics.ResponseHandler; only the members it uses.
package crashlytics;

public class ResponseHandler {
    // handleResponse(java.lang.String, int, java.lang.Throwable, byte[], java.util.Map)
    public Object handleResponse(java.lang.String a0, int a1, java.lang.Throwable a2, byte[] a3, java.util.Map a4) {
        return null;
    }

}
