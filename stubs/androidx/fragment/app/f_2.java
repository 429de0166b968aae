// Stand-in for Fragment's TransitionInfo (b = completeSpecialEffect), under the short name the copied code uses.
package androidx.fragment.app;

public class f_2 {
    public void b() {
    }
}
