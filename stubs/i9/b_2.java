// Stand-in for Firebase encoders' EncodingException, under the short name app.dispatch.MultiCallback uses.
package i9;

public class b_2 extends RuntimeException {
}
