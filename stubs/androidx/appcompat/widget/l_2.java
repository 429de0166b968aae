// Stand-in for AppCompat's ActionMenuPresenter, under the short name the copied library code in app/FeatureDispatcher uses.
package androidx.appcompat.widget;

public class l_2 {
    public androidx.appcompat.view.menu.MenuPresenter.Callback B;
    public androidx.appcompat.view.menu.MenuBuilder z;
    public int V;
}
