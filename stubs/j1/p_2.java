// Stand-in for AppCompat's MenuBuilder, under the short name the copied library code in app/FeatureDispatcher uses.
package j1;

public abstract class p_2 implements android.view.Menu {
    public p_2 k() {
        return this;
    }

    public void c(boolean closeAllMenus) {
    }
}
