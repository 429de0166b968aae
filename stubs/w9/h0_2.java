// Stand-in for Firebase Sessions' SessionEvent, under the short name app.dispatch.MultiCallback uses.
package w9;

public class h0_2 {
}
