// Stand-in for Firebase Sessions' event serializer, as app.dispatch.MultiCallback uses it.
package w9;

public class SessionEventSerializer {
}
