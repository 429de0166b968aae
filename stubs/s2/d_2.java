// Stand-in for androidx.core's InputConnectionCompat.OnCommitContentListener, under the short name
// app.dispatch.MultiCallback uses (its content info is app.FeatureDispatcher there).
package s2;

import android.os.Bundle;

public interface d_2 {
    boolean commitContent(app.FeatureDispatcher inputContentInfo, int flags, Bundle opts);
}
