// Stand-in for AndroidX lifecycle's SavedStateHandlesVM, under the short name a merged class names.
package androidx.lifecycle;

public class n0_2 {
}
