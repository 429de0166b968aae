// Stand-in for a library internal the copied code names crashlytics.LogChannel; only the members it uses.
package crashlytics;

public class LogChannel {
    // log(java.lang.String)
    public Object log(java.lang.String a0) {
        return null;
    }

    // logWithArg(java.lang.Object, java.lang.String)
    public Object logWithArg(java.lang.Object a0, java.lang.String a1) {
        return null;
    }

    // logWithTwoArgs(java.lang.Object, java.lang.Object, java.lang.String)
    public Object logWithTwoArgs(java.lang.Object a0, java.lang.Object a1, java.lang.String a2) {
        return null;
    }

    // logWithThreeArgs(java.lang.String, java.lang.Object, java.lang.Object, java.lang.Object)
    public Object logWithThreeArgs(java.lang.String a0, java.lang.Object a1, java.lang.Object a2, java.lang.Object a3) {
        return null;
    }

}
