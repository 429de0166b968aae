// Stand-in for emoji2's init callback wrapper, as the copied code uses it: with no font to load,
// running it reports the failure to the callback and shuts the executor down.
package androidx.emoji2.text;

import java.util.concurrent.ThreadPoolExecutor;

public final class LoadFailureTask implements Runnable {
    public final EmojiCompat.MetadataRepoLoaderCallback callback;
    public final ThreadPoolExecutor executor;

    public LoadFailureTask(EmojiCompat.MetadataRepoLoaderCallback callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void run() {
        try {
            callback.onFailed(new IllegalStateException("No emoji font"));
        } finally {
            executor.shutdown();
        }
    }
}
