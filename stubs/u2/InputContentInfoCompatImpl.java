// Stand-in for androidx.core's InputContentInfoCompat implementation, as app.dispatch.MultiCallback
// uses it: g requests the permission, d unwraps, f is the content URI, h the link URI.
package u2;

import android.content.ClipDescription;
import android.net.Uri;

public interface InputContentInfoCompatImpl {
    void g();

    Object d();

    ClipDescription getDescription();

    Uri f();

    Uri h();
}
