package downloads;

import download.DownloadsDatabase;

/**
 * Starts downloads and records them in the downloads list.
 */
public final class DownloadsController {
    public final DownloadsDatabase downloadsDatabase;

    public DownloadsController(DownloadsDatabase downloadsDatabase) {
        this.downloadsDatabase = downloadsDatabase;
    }
}
