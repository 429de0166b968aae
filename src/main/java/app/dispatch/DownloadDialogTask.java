/*
 * Defers a download confirmation until a permission result arrives. The constructor captures the
 * request's URL, user agent, content disposition, MIME type and length. onGranted() builds a
 * dialog titled with a guessed file name, with a message that holds a formatted size. Both dialog
 * buttons share one DownloadDialogClickListener, which gets the same details plus the formatted
 * size. The listener's logger records the file name after show(), and a denied permission does
 * nothing beyond its null check.
 */
package app.dispatch;

import acr.browser.lightning.download.LightningDownloadListener;

import android.content.Context;
import android.text.format.Formatter;
import android.webkit.URLUtil;

import com.arc.proxybrowser.R;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import kotlin.jvm.internal.Intrinsics;

import v.DownloadDialogClickListener;

/**
 * Holds one download's details until onGranted() shows the confirmation dialog for them.
 */
public final class DownloadDialogTask extends b5.PermissionsResultAction {
	public final String url;
	public final String userAgent;
	public final String contentDisposition;
	public final String mimeType;
	public final long contentLength;
	public final LightningDownloadListener listener;

	public DownloadDialogTask(LightningDownloadListener listener, String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
		this.listener = listener;
		this.url = url;
		this.userAgent = userAgent;
		this.contentDisposition = contentDisposition;
		this.mimeType = mimeType;
		this.contentLength = contentLength;
	}

	@Override
	public final void onDenied(String permission) {
		Intrinsics.checkNotNullParameter(permission, "permission");
	}

	@Override
	public final void onGranted() {
		LightningDownloadListener listener = this.listener;
		// getClass() here only forces a NullPointerException for a null listener, before any
		// dialog work starts.
		listener.getClass();
		String url = this.url;
		String contentDisposition = this.contentDisposition;
		String mimeType = this.mimeType;
		// The guessed name serves as both the dialog title and the logged name.
		String fileName = URLUtil.guessFileName(url, contentDisposition, mimeType);
		long contentLength = this.contentLength;
		Context context = listener.context;
		// A length of 0 or below shows the unknown_size string instead; a positive length such as
		// 1536 is turned by Formatter.formatFileSize into a short human-readable size.
		String formatFileSize = contentLength > 0 ? Formatter.formatFileSize(context, contentLength) : context.getString(R.string.unknown_size);
		Intrinsics.checkNotNull(formatFileSize);
		// One listener instance serves both the positive and the negative button below; the final
		// 2 is passed to it as is.
		DownloadDialogClickListener clickListener = new DownloadDialogClickListener(listener, this.url, this.userAgent, this.contentDisposition, this.mimeType, formatFileSize, 2);
		MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context);
		String string = context.getString(R.string.dialog_download, formatFileSize);
		Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
		builder.setTitle(fileName);
		builder.setMessage(string);
		builder.setPositiveButton(context.getResources().getString(R.string.action_download), clickListener);
		builder.setNegativeButton(context.getResources().getString(R.string.action_cancel), clickListener);
		builder.show();
		// show() returns without waiting for the user's choice, so this entry is written whether
		// or not the download is confirmed.
		listener.logger.log("LightningDownloader", "Downloading: " + fileName);
	}
}
