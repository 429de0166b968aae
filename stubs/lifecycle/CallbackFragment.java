// Stand-in for Play Services' LifecycleFragmentImpl (platform fragment): its state and saved state.
package lifecycle;

import android.os.Bundle;

public class CallbackFragment {
    public int state;
    public Bundle savedState;
}
