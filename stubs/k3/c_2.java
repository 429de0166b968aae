// Stand-in for AndroidX lifecycle's InitializerViewModelFactory, under the short name a merged class names.
package k3;

public final class c_2 {
    public final e[] a;

    public c_2(e... initializers) {
        this.a = initializers;
    }
}
