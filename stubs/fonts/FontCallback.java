// Stand-in for AndroidX's ResourcesCompat.FontCallback result method, under the name the copied code uses.
package fonts;

import android.graphics.Typeface;

public interface FontCallback {
    void onFontRetrieved(Typeface typeface);
}
