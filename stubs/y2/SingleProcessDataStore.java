// Stand-in for DataStore's SingleProcessDataStore (file producer, active files and their lock), as
// a merged class names it.
package y2;

import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function0;

public final class SingleProcessDataStore {
    public static final LinkedHashSet<String> j = new LinkedHashSet<>();
    public static final Object k = new Object();
    public final Function0 a;

    public SingleProcessDataStore(Function0 produceFile) {
        this.a = produceFile;
    }
}
