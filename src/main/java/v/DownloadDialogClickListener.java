/*
 * Carries everything a download needs from the confirmation prompt to the click: address, user
 * agent, content disposition, MIME type and size text. Only a positive click with kind 2 passes
 * these values, in that order, to the listener's download method. Any other button or kind returns
 * without effect.
 */
package v;

import acr.browser.lightning.download.LightningDownloadListener;

import android.content.DialogInterface;

/**
 * The download confirmation dialog's buttons (kind 2): the positive one starts the download, the other only closes
 * the dialog.
 */
public final class DownloadDialogClickListener implements DialogInterface.OnClickListener {
    public final LightningDownloadListener listener;
    public final String url;
    public final String userAgent;
    public final String contentDisposition;
    public final String mimeType;
    public final String sizeText;
    public final int kind;

    public DownloadDialogClickListener(LightningDownloadListener listener, String url, String userAgent, String contentDisposition, String mimeType, String sizeText, int kind) {
        this.listener = listener;
        this.url = url;
        this.userAgent = userAgent;
        this.contentDisposition = contentDisposition;
        this.mimeType = mimeType;
        this.sizeText = sizeText;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which is the button constant the dialog reports, so BUTTON_NEGATIVE and BUTTON_NEUTRAL
        // skip the download.
        if (kind == 2 && which == DialogInterface.BUTTON_POSITIVE) {
            listener.download(url, userAgent, contentDisposition, mimeType, sizeText);
        }
    }
}
