// Stand-in for androidx.core's AccessibilityViewCommand, under the short name app.dispatch.MultiCallback uses.
package s2;

import android.view.View;

public interface y_2 {
    boolean f(View view);
}
