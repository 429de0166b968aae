// Stand-in for Firebase Sessions' event serializer, under the short name app.dispatch.MultiCallback uses.
package w9;

public class k_2 {
}
