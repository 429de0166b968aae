// Stand-in for emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader, under the short name the copied
// code uses: d is its lock, f its executor, a starts loading for the given callback.
package androidx.emoji2.text;

import java.util.concurrent.Executor;

public class t_2 {
    public final Object d = new Object();
    public Executor f;

    public void a(n_2 callback) {
        f.execute(callback);
    }
}
