// Stand-in for Material's ClearTextEndIconDelegate, as the merged app.UiActionRunnable names it.
package com.google.android.material.textfield;

public class ClearTextIconDelegate {
    public void animateIcon(boolean visible) {
    }
}
