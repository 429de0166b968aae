/*
 * A plain mutable record of one subscription whose identity is its id alone. equals and hashCode
 * both use the id, so sets and maps keep one entity per id whatever its other fields hold. getPath
 * and setPath are another name for url, and getDirectory derives a folder from url for a list held
 * in a file.
 */
package adblock;

/**
 * One ad-block subscription as stored in the "ad_block_settings" preferences: its ten fields
 * joined by "§§", a missing text stored as "null". Two entities are the same subscription when
 * their ids match.
 */
public final class AbpEntity {
    public int id;
    public String title;
    public String url;
    public String homePage;
    public long lastLocalUpdate;
    public int updateInterval;
    public String version;
    public String lastModified;
    public String entityTag;
    public boolean enabled;

    public AbpEntity(int id, String title, String url, String homePage, long lastLocalUpdate, int updateInterval, String version, String lastModified, String entityTag, boolean enabled) {
        this.id = id;
        this.title = title;
        this.url = url;
        this.homePage = homePage;
        this.lastLocalUpdate = lastLocalUpdate;
        this.updateInterval = updateInterval;
        this.version = version;
        this.lastModified = lastModified;
        this.entityTag = entityTag;
        this.enabled = enabled;
    }

    /** Where the list is loaded from: its address, for a local list its file: URI. */
    public String getPath() {
        return url;
    }

    public void setPath(String path) {
        url = path;
    }

    /** The folder a local list's file is in; null for a list that is not a local file. */
    public String getDirectory() {
        // The check is case-sensitive, so "FILE:..." or a plain path returns null.
        if (url == null || !url.startsWith("file:")) {
            return null;
        }
        return new java.io.File(android.net.Uri.parse(url).getPath()).getParent();
    }

    @Override
    public boolean equals(Object other) {
        // Two entities with id 3 but different urls are equal, so adding the second one to a set
        // keeps the first.
        return other instanceof AbpEntity && ((AbpEntity) other).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }

    @Override
    public String toString() {
        // Example: id 3 with every text null and every number 0 gives
        // "3§§null§§null§§null§§0§§0§§null§§null§§null§§false".
        return id + "§§" + title + "§§" + url + "§§" + homePage + "§§" + lastLocalUpdate + "§§" + updateInterval + "§§" + version + "§§" + lastModified + "§§" + entityTag + "§§" + enabled;
    }
}
