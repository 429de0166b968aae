// Stands in for androidx.databinding.DataBinderMapper of the data-binding runtime (not served): maps a layout id
// and its inflated root to the generated binding (getDataBinder, for one root or several roots).
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    /**
     * Unlike the library's, takes no DataBindingComponent argument.
     */
    public abstract ViewDataBinding getDataBinder(View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(View[] views, int layoutId);

    /** The mappers of the modules this one depends on. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
