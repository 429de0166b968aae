// Stand-in for androidx.core's ContentInfoCompat builder, as app.dispatch.MultiCallback uses it:
// d sets the link URI, c the extras, a builds.
package r2;

import android.net.Uri;
import android.os.Bundle;

public interface BuilderCompat {
    void d(Uri linkUri);

    void c(Bundle extras);

    Object a();
}
