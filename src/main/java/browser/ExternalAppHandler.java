package browser;

import android.app.Dialog;
import android.content.Context;

/**
 * Asks before a link is handed to another app; dialog holds the open question, so only one is
 * shown at a time.
 */
public final class ExternalAppHandler {
    public static int flags;

    public final Context context;
    public Dialog dialog;

    public ExternalAppHandler(Context context) {
        this.context = context;
    }
}
