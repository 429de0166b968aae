// Stand-in for emoji2's DefaultEmojiCompatConfig loader, under the name the copied code uses: the context to load for.
package emoji;

import android.content.Context;

public class FontLoader {
    public final Context context;

    public FontLoader(Context context) {
        this.context = context;
    }
}
