// Stand-in for Fragment's DefaultSpecialEffectsController, under the short name the copied code uses: a_3 is its container.
package androidx.fragment.app;

import android.view.ViewGroup;

public class i_2 {
    public ViewGroup a_3;
}
