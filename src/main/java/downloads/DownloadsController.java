/*
 * Keeps the DownloadsDatabase passed to its constructor in a final field that is never replaced.
 */
package downloads;

import download.DownloadsDatabase;

/**
 * The downloads, over the downloads list.
 */
public final class DownloadsController {
    public final DownloadsDatabase downloadsDatabase;

    public DownloadsController(DownloadsDatabase downloadsDatabase) {
        this.downloadsDatabase = downloadsDatabase;
    }
}
