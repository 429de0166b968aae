// Stand-in for AppCompat's MenuBuilder.Callback, under the short name the copied library code in app/FeatureDispatcher uses.
package j1;

public interface n_2 {
    boolean o(p_2 menu, android.view.MenuItem item);

    void l(p_2 menu);
}
