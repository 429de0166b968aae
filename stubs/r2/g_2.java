// Stand-in for androidx.core's ContentInfoCompat builder, under the short name app.dispatch.MultiCallback uses:
// d sets the link URI, c the extras, a builds.
package r2;

import android.net.Uri;
import android.os.Bundle;

public interface g_2 {
    void d(Uri linkUri);

    void c(Bundle extras);

    Object a();
}
