// Stand-in for AppCompat's ActionMenuPresenter, as the copied library code in app/FeatureDispatcher uses it.
package androidx.appcompat.widget;

public class ActionMenuState {
    public androidx.appcompat.view.menu.MenuPresenter.Callback B;
    public androidx.appcompat.view.menu.MenuBuilder z;
    public int V;
}
