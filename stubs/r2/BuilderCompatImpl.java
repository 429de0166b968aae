// Stand-in for androidx.core's ContentInfoCompat builder implementation for API 30 and below, as app.dispatch.MultiCallback uses it; it builds the same way as the API 31 one, r2.BuilderCompat31Impl.
package r2;

import android.content.ClipData;

public class BuilderCompatImpl extends BuilderCompat31Impl {
    public BuilderCompatImpl(ClipData clip, int source) {
        super(clip, source);
    }
}
