// Stand-in for DataStore's SingleProcessDataStore (file producer, active files and their lock), under the
// short name a merged class names.
package y2;

import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function0;

public final class j0_2 {
    public static final LinkedHashSet<String> j = new LinkedHashSet<>();
    public static final Object k = new Object();
    public final Function0 a;

    public j0_2(Function0 produceFile) {
        this.a = produceFile;
    }
}
