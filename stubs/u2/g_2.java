// Stand-in for androidx.core's InputContentInfoCompat implementation, under the short name app.dispatch.MultiCallback
// uses: g requests the permission, d unwraps, f is the content URI, h the link URI.
package u2;

import android.content.ClipDescription;
import android.net.Uri;

public interface g_2 {
    void g();

    Object d();

    ClipDescription getDescription();

    Uri f();

    Uri h();
}
