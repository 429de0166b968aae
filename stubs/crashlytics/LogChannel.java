// Stand-in for one measurement logger channel (a message with up to three values); only the members the copied code uses.
package crashlytics;

public class LogChannel {
    public Object log(java.lang.String a0) {
        return null;
    }

    public Object logWithArg(java.lang.Object a0, java.lang.String a1) {
        return null;
    }

    public Object logWithTwoArgs(java.lang.Object a0, java.lang.Object a1, java.lang.String a2) {
        return null;
    }

    public Object logWithThreeArgs(java.lang.String a0, java.lang.Object a1, java.lang.Object a2, java.lang.Object a3) {
        return null;
    }

}
