// Stand-in for Fragment's DefaultSpecialEffectsController.AnimationInfo, under the short name the copied code uses.
package androidx.fragment.app;

public class e extends f0_2 {
}
