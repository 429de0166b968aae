// Stand-in for androidx.core's ContentInfoCompat builder implementation, as app.dispatch.MultiCallback uses it; it builds with the served androidx.core ContentInfoCompat.Builder.
package r2;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

public class BuilderCompat31Impl implements BuilderCompat {
    private final ContentInfoCompat.Builder builder;

    public BuilderCompat31Impl(ClipData clip, int source) {
        builder = new ContentInfoCompat.Builder(clip, source);
    }

    @Override
    public void setLinkUri(Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    @Override
    public void setExtras(Bundle extras) {
        builder.setExtras(extras);
    }

    @Override
    public Object build() {
        return builder.build();
    }
}
