// Stand-in for Material's swipe-dismiss accessibility view command, under the name the copied code uses.
package viewactions;

import android.view.View;

public interface ViewAction {
    boolean dismissView(View view);
}
