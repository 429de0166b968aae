// Stand-in for a measurement flag, under the short name the copied library code in app/FeatureDispatcher uses.
package d7;

public class t_2 {
    public static final t_2 r0 = new t_2();
}
