// Stand-in for emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader, as the copied
// code uses it: its lock, its executor, and load starts loading for the given callback.
package androidx.emoji2.text;

import java.util.concurrent.Executor;

public class FontRequestMetadataLoader {
    public final Object lock = new Object();
    public Executor executor;

    /**
     * Runs the task on executor as set; emoji2's loader makes its own background executor when
     * none is set.
     */
    public void load(LoadFailureTask callback) {
        executor.execute(callback);
    }
}
