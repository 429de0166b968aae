/*
 * Parses a link bound for another app into an Intent and posts an ActionRunnable carrying this
 * handler, the intent and the link to the view's message queue. The runnable therefore runs on the
 * UI thread after the current work.
 */
package browser;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import java.net.URISyntaxException;

import app.filter.ActionRunnable;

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

    /**
     * Posts the question (ActionRunnable kind 2) for a link of another app: an intent: link is
     * read as the intent it describes, any other as a view of its address. A link that describes
     * no intent is left alone.
     */
    public void ask(View view, String url) {
        Intent intent;
        try {
            // With URI_INTENT_SCHEME, an intent: link is read together with the action, extras and
            // component it encodes. Any other link becomes a plain ACTION_VIEW of its parsed
            // address.
            intent = url.startsWith("intent:") ? Intent.parseUri(url, Intent.URI_INTENT_SCHEME) : new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        } catch (URISyntaxException e) {
            // Only Intent.parseUri throws here, so a malformed intent: link posts nothing.
            return;
        }
        view.post(new ActionRunnable(this, intent, url, 2));
    }
}
