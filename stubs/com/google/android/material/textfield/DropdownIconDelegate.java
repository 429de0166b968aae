// Stand-in for Material's DropdownMenuEndIconDelegate, as the merged app.UiActionRunnable names it: its dropdown and
// the popup state it keeps.
package com.google.android.material.textfield;

import android.widget.AutoCompleteTextView;

public class DropdownIconDelegate {
    public AutoCompleteTextView autoCompleteTextView;
    public boolean dropdownPopupDirty;

    public void setEndIconChecked(boolean showing) {
    }
}
