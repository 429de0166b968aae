// Stand-in for Play Services' SupportLifecycleFragmentImpl: its state and saved state.
package lifecycle;

import android.os.Bundle;

public class SupportCallbackFragment {
    public int state;
    public Bundle savedState;
}
