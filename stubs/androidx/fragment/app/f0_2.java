// Stand-in for Fragment's SpecialEffectsInfo (b = completeSpecialEffect), under the short name the copied code uses.
package androidx.fragment.app;

public class f0_2 {
    public void b() {
    }
}
