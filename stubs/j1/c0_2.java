// Stand-in for AppCompat's MenuPresenter.Callback, under the short name the copied library code in app/FeatureDispatcher uses.
package j1;

public interface c0_2 {
    void b(p_2 menu, boolean allMenusAreClosing);

    boolean f(p_2 subMenu);
}
