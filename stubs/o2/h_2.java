// Stand-in for androidx.core's FontInfo, under the short name the copied library code in app/FeatureDispatcher uses.
package o2;

public class h_2 {
    public int c;
    public boolean d;
}
