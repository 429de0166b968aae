// Stand-in for androidx.core's AccessibilityViewCommand, as app.dispatch.MultiCallback uses it.
package s2;

import android.view.View;

public interface AccessibilityViewCommand {
    boolean perform(View view);
}
