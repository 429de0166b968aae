/*
 * Builds a plain-text ACTION_SEND intent and starts it wrapped in the system chooser from the
 * stored activity.
 */
package utils;

import android.app.Activity;
import android.content.Intent;

/**
 * Shares an address with another app through the system's chooser.
 */
public final class ShareHelper {
    public final Activity activity;

    public ShareHelper(Activity activity) {
        this.activity = activity;
    }

    /** Offers the url as plain text, with the title as its subject, under the chooser title titleRes. */
    public final void share(String url, int titleRes, String title) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        intent.putExtra(Intent.EXTRA_TEXT, url);
        // titleRes is resolved through the activity's resources; an unknown id throws
        // Resources.NotFoundException before anything starts.
        activity.startActivity(Intent.createChooser(intent, activity.getString(titleRes)));
    }
}
