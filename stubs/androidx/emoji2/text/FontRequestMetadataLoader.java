// Stand-in for emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader, as the copied
// code uses it: d is its lock, f its executor, a starts loading for the given callback.
package androidx.emoji2.text;

import java.util.concurrent.Executor;

public class FontRequestMetadataLoader {
    public final Object d = new Object();
    public Executor f;

    public void a(LoadFailureTask callback) {
        f.execute(callback);
    }
}
