// Stand-in for Fragment's DefaultSpecialEffectsController, as the copied code uses it, with its container.
package androidx.fragment.app;

import android.view.ViewGroup;

public class DefaultEffectsController {
    public ViewGroup container;
}
