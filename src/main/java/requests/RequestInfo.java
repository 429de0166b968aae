/*
 * Carries only the host string, fixed at construction and stored as given.
 */
package requests;

/**
 * The request FilterRegistry looks rules up for: host is the host of the page the request is made
 * from.
 */
public final class RequestInfo {
    public final String host;

    public RequestInfo(String host) {
        this.host = host;
    }
}
