// Stand-in for Fragment's SpecialEffectsController.Operation, as the copied code uses it: c is the
// fragment, a_3 the final state.
package androidx.fragment.app;

public class Operation {
    public Fragment c;
    public int a_3;

    public void a() {
    }
}
