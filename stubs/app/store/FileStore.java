// Stand-in for DataStore's SingleProcessDataStore (state, file, active files and their lock), under the name the copied
// code in app/ui2/BrowserCallback uses; the active files and lock are those of y2.SingleProcessDataStore, the same store under another name.
package app.store;

import java.io.File;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public class FileStore {
    public static final Object LOCK = y2.SingleProcessDataStore.activeFilesLock;
    public static final Set<String> activeFiles = y2.SingleProcessDataStore.activeFiles;
    public final State state = new State();
    public final Function0 produceFile;

    public FileStore(Function0 produceFile) {
        this.produceFile = produceFile;
    }

    /**
     * Runs produceFile on each call; DataStore makes the file once and registers its path.
     */
    public File getFile() {
        return (File) produceFile.invoke();
    }

    public static final class State {
        public Object value;

        public void update(Object value) {
            this.value = value;
        }
    }
}
