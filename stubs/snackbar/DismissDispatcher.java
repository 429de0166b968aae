// Stand-in for a library internal the copied code names snackbar.DismissDispatcher; only the members it uses.
package snackbar;

public class DismissDispatcher {
    // dispatchDismiss(int)
    public Object dispatchDismiss(int a0) {
        return null;
    }

}
