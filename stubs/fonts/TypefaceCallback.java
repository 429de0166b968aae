// Stand-in for AndroidX's font request callback, under the name the copied code uses.
package fonts;

import android.graphics.Typeface;

public interface TypefaceCallback {
    void onTypefaceReady(Typeface typeface);
}
