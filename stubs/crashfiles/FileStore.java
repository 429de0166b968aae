// Stand-in for Crashlytics' FileStore: the folder its marker files go in.
package crashfiles;

import java.io.File;

public class FileStore {
    public final File filesDir;

    public FileStore(File filesDir) {
        this.filesDir = filesDir;
    }
}
