// Stand-in for AndroidX's OnApplyWindowInsetsListener, under the name the copied Material code uses.
package viewcompat;

import android.view.View;

import viewsupport.WindowInsetsData;

public interface InsetsCallback {
    WindowInsetsData applyInsets(View view, WindowInsetsData insets);
}
