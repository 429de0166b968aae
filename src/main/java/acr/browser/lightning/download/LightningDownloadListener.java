/*
 * Turns a download the WebView reports into a DownloadManager request and a row in the downloads
 * table. onDownloadStart only works out which permission to ask for, and passes every detail of
 * the download to a DownloadDialogTask through the PermissionsManager. download takes the size as
 * ready text and builds the request. It gathers the request with the cookie, the user agent and
 * the system DownloadManager in a ModelBuilder, and hands that to MultiCallback.fetchMimeType on a
 * new thread. The row is written only when that call reports success, and the write is posted back
 * to the UI thread.
 */
package acr.browser.lightning.download;

import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Build;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;

import app.ModelBuilder;
import app.dispatch.DownloadDialogTask;
import app.dispatch.MultiCallback;

import download.DownloadsDatabase;

import io.reactivex.disposables.Disposable;

import log.Logger;

import reactive.SingleEmitter;

import utils.PermissionsManager;

/**
 * The tabs' download listener: a download asks for the storage permission, then for confirmation
 * (DownloadDialogTask); a confirmed one asks the server for its type, goes to Android's DownloadManager and into the
 * downloads list.
 */
public final class LightningDownloadListener implements DownloadListener {
    public static int C;

    public final Activity context;
    public final PermissionsManager permissionsManager;
    public final DownloadsDatabase downloadsDatabase;
    public final Logger logger = new Logger();

    public LightningDownloadListener(Activity context, PermissionsManager permissionsManager, DownloadsDatabase downloadsDatabase) {
        this.context = context;
        this.permissionsManager = permissionsManager;
        this.downloadsDatabase = downloadsDatabase;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        // From Android 10 on, the DownloadManager writes to the public Downloads folder without the storage permission.
        String[] permissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? new String[0] : new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // Both cases go through requestPermissions with the dialog task as its callback, and the
        // raw contentLength travels with that task as a number.
        permissionsManager.requestPermissions(context, permissions,
                new DownloadDialogTask(this, url, userAgent, contentDisposition, mimeType, contentLength));
    }

    /** Starts a confirmed download: the type is asked from the server off the main thread, then the request is enqueued. */
    public void download(String url, String userAgent, String contentDisposition, String mimeType, String sizeText) {
        // The file name comes from the Content-Disposition header if it has one, or else from the
        // URL and MIME type; a URL ending in /files/report.pdf with no header gives report.pdf.
        String fileName = URLUtil.guessFileName(url, contentDisposition, mimeType);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setMimeType(mimeType);
        request.setTitle(fileName);
        request.setDescription(url);
        // The notification stays visible while the file loads and after it completes.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // The WebView's cookies for this URL go with the request, so a file behind a login comes
        // with the same session; getCookie gives null when there are none, and then no header is
        // added.
        String cookie = CookieManager.getInstance().getCookie(url);
        if (cookie != null) {
            request.addRequestHeader("Cookie", cookie);
        }
        // Sending the WebView's user agent lets the server answer as it did for the page.
        request.addRequestHeader("User-Agent", userAgent);
        // Nothing in this method enqueues the request; it travels in the holder, together with the
        // DownloadManager service, to MultiCallback.
        ModelBuilder holder = new ModelBuilder();
        holder.url = url;
        holder.cookie = cookie;
        holder.userAgent = userAgent;
        holder.request = request;
        holder.downloadManager = context.getSystemService(DownloadManager.class);
        // The keys are the column names of the download table that the success callback inserts
        // into.
        ContentValues values = new ContentValues();
        values.put("url", url);
        values.put("title", fileName);
        values.put("size", sizeText);
        // A plain thread keeps the type lookup, which goes over the network, off the main thread.
        new Thread(() -> new MultiCallback(0, holder).fetchMimeType(new SingleEmitter() {
            @Override
            public void onComplete() {
            }

            @Override
            public void onError(Throwable th) {
                // A failure is only logged, and no row is written for it.
                logger.log("LightningDownloader", "Download failed: " + th);
            }

            @Override
            public void onSubscribe(Disposable disposable) {
            }

            @Override
            public void onSuccess(Object obj) {
                // The values were built before the thread started, so the row always holds this
                // call's url, guessed title and size text.
                context.runOnUiThread(() -> downloadsDatabase.downloadDatabase().insert("download", null, values));
            }
        })).start();
    }
}
