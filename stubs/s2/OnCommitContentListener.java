// Stand-in for androidx.core's InputConnectionCompat.OnCommitContentListener, as
// app.dispatch.MultiCallback uses it (its content info is app.FeatureDispatcher there).
package s2;

import android.os.Bundle;

public interface OnCommitContentListener {
    boolean commitContent(app.FeatureDispatcher inputContentInfo, int flags, Bundle opts);
}
