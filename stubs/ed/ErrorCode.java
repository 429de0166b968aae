// Stands in for OkHttp's internal HTTP/2 ErrorCode as ed.StreamTimeout (a copy of OkHttp internals) names
// it; only the constant StreamTimeout uses.
package ed;

public enum ErrorCode {
    CANCEL
}
