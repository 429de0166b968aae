// Stand-in for Firebase encoders' EncodingException, as app.dispatch.MultiCallback uses it.
package i9;

public class EncodingException extends RuntimeException {
}
