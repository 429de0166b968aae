// Stand-in for androidx.fragment's FragmentViewLifecycleOwner, as the merged app.UiActionRunnable names it: its saved
// state controller and the view state it restores.
package androidx.fragment.app;

import android.os.Bundle;

public class ViewLifecycleOwner {
    public Restorer B;
    public Bundle A;

    public interface Restorer {
        void b(Bundle state);
    }
}
