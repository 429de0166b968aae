// Stand-in for androidx.core's ViewCompat, under the short name app.dispatch.MultiCallback uses: o hands the content
// to the served ViewCompat.performReceiveContent.
package r2;

import android.view.View;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

public final class f1_2 {
    private f1_2() {
    }

    public static Object o(View view, Object payload) {
        return ViewCompat.performReceiveContent(view, (ContentInfoCompat) payload);
    }
}
