// Stand-in for AppCompat's ActionMenuPresenter, under the short name the copied library code in app/FeatureDispatcher uses.
package androidx.appcompat.widget;

public class l_2 {
    public j1.c0_2 B;
    public j1.p_2 z;
    public int V;
}
