// Stand-in for Firebase Sessions' SessionEvents with its event encoder (encode to a string), as app.dispatch.MultiCallback
// uses it.
package w9;

public class SessionEvents {
    public static SessionEvents SESSION_EVENT_ENCODER;

    public String encode(Object value) {
        // Gives String.valueOf, not the JSON that Firebase Sessions' encoder writes.
        return String.valueOf(value);
    }
}
