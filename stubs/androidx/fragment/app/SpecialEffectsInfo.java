// Stand-in for Fragment's SpecialEffectsInfo, as the copied code uses it.
package androidx.fragment.app;

public class SpecialEffectsInfo {
    /**
     * Empty here; Fragment's version tells its operation that this effect is done.
     */
    public void completeSpecialEffect() {
    }
}
