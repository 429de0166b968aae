// Stand-in for a library internal the copied code names ui.EditModeToggle; only the members it uses.
package ui;

public class EditModeToggle {
    public static int flags;
    // setEditMode(android.view.View, boolean, boolean)
    public Object setEditMode(android.view.View a0, boolean a1, boolean a2) {
        return null;
    }

}
