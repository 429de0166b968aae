// Stand-in for androidx.core's ContentInfoCompat builder, as app.dispatch.MultiCallback uses it:
// it sets the link URI and the extras, and builds.
package r2;

import android.net.Uri;
import android.os.Bundle;

public interface BuilderCompat {
    void setLinkUri(Uri linkUri);

    void setExtras(Bundle extras);

    Object build();
}
