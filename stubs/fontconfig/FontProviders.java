// Stand-in for emoji2's DefaultEmojiCompatConfig.create: there is no downloadable-font provider here, so it gives none.
package fontconfig;

import android.content.Context;

import androidx.emoji2.text.FontRequestConfig;

public class FontProviders {
    public static FontRequestConfig create(Context context) {
        return null;
    }
}
