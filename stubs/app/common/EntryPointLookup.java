// Stand-in for Hilt's EntryPointAccessors under the name app.ui2.MenuPopup gives it: the entry point of the
// application's component, reached from any Context.
package app.common;

import android.content.Context;

import dagger.hilt.android.EntryPointAccessors;

public final class EntryPointLookup {
    private EntryPointLookup() {
    }

    public static <T> T fromApplication(Context context, Class<T> entryPoint) {
        return EntryPointAccessors.fromApplication(context, entryPoint);
    }
}
