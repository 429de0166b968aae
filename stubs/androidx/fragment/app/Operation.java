// Stand-in for Fragment's SpecialEffectsController.Operation, as the copied code uses it: its fragment
// and final state.
package androidx.fragment.app;

public class Operation {
    public Fragment fragment;
    public int finalState;

    public void a() {
    }
}
