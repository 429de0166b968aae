// Stand-in for Material's Snackbar manager callback (dismiss with an event code); only the members the copied code uses.
package snackbar;

public class DismissDispatcher {
    public Object dispatchDismiss(int a0) {
        return null;
    }

}
