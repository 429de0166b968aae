// Stand-in for OkHttp's Util.EMPTY_BYTE_ARRAY, under the name the copied code in app/ui2/BrowserCallback uses.
package app.http;

public final class HttpUtil {
    public static final byte[] BYTES = new byte[0];
}
