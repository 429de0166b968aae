// Stand-in for AndroidX lifecycle's SavedStateHandlesVM, as a merged class names it.
package androidx.lifecycle;

public class SavedStateHandlesModel {
}
