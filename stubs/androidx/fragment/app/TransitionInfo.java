// Stand-in for Fragment's TransitionInfo, as the copied code uses it.
package androidx.fragment.app;

public class TransitionInfo {
    /**
     * Empty here; Fragment's version tells its operation that this effect is done.
     */
    public void completeSpecialEffect() {
    }
}
