// Stand-in for a view's edit-mode switch the copied code names ui.EditModeToggle (its owner is not in the first commit); only the members the copied code uses.
package ui;

public class EditModeToggle {
    public static int flags;
    public Object setEditMode(android.view.View a0, boolean a1, boolean a2) {
        return null;
    }

}
