// Stand-in for Fragment's DefaultSpecialEffectsController.AnimationInfo, as the copied code uses it.
package androidx.fragment.app;

public class AnimationInfo extends SpecialEffectsInfo {
}
