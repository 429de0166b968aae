// Stands in for androidx.databinding.DataBinderMapper of the data-binding runtime (not served): maps a layout id
// and its inflated root to the generated binding; b and c are getDataBinder (one root, several roots)
// under the short names the project's mappers override.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding b(View view, int layoutId);

    public abstract ViewDataBinding c(View[] views, int layoutId);

    /** The mappers of the modules this one depends on. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }

    /** collectDependencies under its short name; a mapper overrides one or the other. */
    public List<DataBinderMapper> a() {
        return collectDependencies();
    }
}
