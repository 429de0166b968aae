// Stand-in for datatransport's Clock (a = time in milliseconds), under the short name app.dispatch.MultiCallback uses.
package o5;

public interface c_2 {
    long a();
}
