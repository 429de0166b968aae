// Stand-in for androidx.fragment's FragmentViewLifecycleOwner, as the merged app.UiActionRunnable names it: its saved
// state controller and the view state it restores.
package androidx.fragment.app;

import android.os.Bundle;

public class ViewLifecycleOwner {
    public Restorer savedStateRegistryController;
    public Bundle savedViewRegistryState;

    public interface Restorer {
        void performRestore(Bundle state);
    }
}
