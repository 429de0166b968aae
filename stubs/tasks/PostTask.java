// Stand-in for UMP's posted step that caches a preloaded form.
package tasks;

import ui.FormCache;
import ui.FormView;

public class PostTask implements Runnable {
    public final FormCache cache;
    public final int kind;
    public final FormView form;

    public PostTask(FormCache cache, int kind, FormView form) {
        this.cache = cache;
        this.kind = kind;
        this.form = form;
    }

    @Override
    public void run() {
        cache.cached = form;
    }
}
