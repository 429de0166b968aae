// Stand-in for androidx.core's ContentInfoCompat builder implementation for API 30 and below, under the short name
// app.dispatch.MultiCallback uses; it builds the same way as the API 31 one, r2.f_2.
package r2;

import android.content.ClipData;

public class h_2 extends f_2 {
    public h_2(ClipData clip, int source) {
        super(clip, source);
    }
}
