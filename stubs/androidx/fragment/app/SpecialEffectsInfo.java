// Stand-in for Fragment's SpecialEffectsInfo (b = completeSpecialEffect), as the copied code uses it.
package androidx.fragment.app;

public class SpecialEffectsInfo {
    public void b() {
    }
}
