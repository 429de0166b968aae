// Stands in for OkHttp's internal HTTP/2 ErrorCode as ed.z_2 (a copy of OkHttp internals) names
// it; only the constant z_2 uses.
package ed;

public enum b_2 {
    CANCEL
}
