// Stand-in for androidx.core's InputContentInfoCompat implementation, as app.dispatch.MultiCallback
// uses it: it requests the permission, unwraps, and gives the content URI and the link URI.
package u2;

import android.content.ClipDescription;
import android.net.Uri;

public interface InputContentInfoCompatImpl {
    void requestPermission();

    Object getInputContentInfo();

    ClipDescription getDescription();

    Uri getContentUri();

    Uri getLinkUri();
}
