// Stand-in for Volley's Response: a result or an error, and whether more is to come.
package net;

public class NetResponse {
    public Object result;
    public NetworkError error;
    public boolean intermediate;
}
