// Stand-in for datatransport's Clock (time in milliseconds), as app.dispatch.MultiCallback uses it.
package o5;

public interface Clock {
    long getTime();
}
