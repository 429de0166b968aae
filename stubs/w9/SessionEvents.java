// Stand-in for Firebase Sessions' SessionEvents with its event encoder (b; m = encode to a string), under the short
// name app.dispatch.MultiCallback uses.
package w9;

public class SessionEvents {
    public static SessionEvents b;

    public String m(Object value) {
        return String.valueOf(value);
    }
}
