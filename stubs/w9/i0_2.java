// Stand-in for Firebase Sessions' SessionEvents with its event encoder (b; m = encode to a string), under the short
// name app.dispatch.MultiCallback uses.
package w9;

public class i0_2 {
    public static i0_2 b;

    public String m(Object value) {
        return String.valueOf(value);
    }
}
