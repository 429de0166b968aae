// Stand-in for Material's SideSheetBehavior.StateSettlingTracker, as the merged app.UiActionRunnable names it, with
// the behaviour's drag helper.
package n6;

public class StateSettlingTracker {
    public Object behavior;
    public boolean isContinueSettlingRunnablePosted;
    public int targetState;
    public x2.ViewDragHelper viewDragHelper;

    /**
     * Does nothing; Material's keeps the sheet settling.
     */
    public void continueSettlingToState(int state) {
    }
}
