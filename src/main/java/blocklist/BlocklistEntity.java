package blocklist;

/**
 * A blocklist the user subscribes to: url is a remote address (http, https) or a local file
 * (file: URI or path); updateInterval is in hours; lastUpdate is when the list was last loaded.
 */
public final class BlocklistEntity {
    public int id;
    public String title;
    public String url;
    public boolean enabled;
    public int updateInterval;
    public long lastUpdate;

    public BlocklistEntity(int id, String title, String url, boolean enabled, int updateInterval) {
        this.id = id;
        this.title = title;
        this.url = url;
        this.enabled = enabled;
        this.updateInterval = updateInterval;
    }
}
