// Stand-in for Firebase Sessions' SessionEvent, as app.dispatch.MultiCallback uses it.
package w9;

public class SessionEvent {
}
