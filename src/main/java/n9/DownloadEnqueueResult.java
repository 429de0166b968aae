package n9;

/**
 * What a download request emits once app.dispatch.MultiCallback.fetchMimeType has handed it to the DownloadManager.
 */
public final class DownloadEnqueueResult {
}
