// Stand-in for datatransport's Uploader (its event store), as app.dispatch.MultiCallback uses it.
package l5;

public class Uploader {
    public Object eventStore;
}
