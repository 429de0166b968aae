// Stand-in for datatransport's Uploader (i = its event store), as app.dispatch.MultiCallback uses it.
package l5;

public class Uploader {
    public Object i;
}
