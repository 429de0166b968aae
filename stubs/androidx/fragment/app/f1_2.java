// Stand-in for Fragment's SpecialEffectsController.Operation, under the short name the copied code uses: c is the
// fragment, a_3 the final state.
package androidx.fragment.app;

public class f1_2 {
    public Fragment c;
    public int a_3;

    public void a() {
    }
}
