package app.ui;

/**
 * Folder names as the bookmark files write them.
 */
public final class FolderParser {
    private FolderParser() {
    }

    /**
     * The folder a bookmark line names; a missing or blank name is the top level, "".
     */
    public static String parse(String name) {
        return name == null ? "" : name.trim();
    }
}
