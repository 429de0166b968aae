// Stand-in for DataStore's SingleProcessDataStore (file producer, active files and their lock), as
// a merged class names it.
package y2;

import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function0;

public final class SingleProcessDataStore {
    public static final LinkedHashSet<String> activeFiles = new LinkedHashSet<>();
    public static final Object activeFilesLock = new Object();
    public final Function0 produceFile;

    public SingleProcessDataStore(Function0 produceFile) {
        this.produceFile = produceFile;
    }
}
