// Stand-in for AppCompat's ActionMenuPresenter, as the copied library code in app/FeatureDispatcher uses it.
package androidx.appcompat.widget;

public class ActionMenuState {
    public androidx.appcompat.view.menu.MenuPresenter.Callback callback;
    public androidx.appcompat.view.menu.MenuBuilder menu;
    public int openSubMenuId;
}
