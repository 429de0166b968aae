// Stand-in for datatransport's Uploader (i = its event store), under the short name app.dispatch.MultiCallback uses.
package l5;

public class i_2 {
    public Object i;
}
