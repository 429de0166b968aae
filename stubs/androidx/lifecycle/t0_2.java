// Stand-in for AndroidX lifecycle's ViewModelStoreOwner, under the short name a merged class names.
package androidx.lifecycle;

public interface t0_2 {
}
