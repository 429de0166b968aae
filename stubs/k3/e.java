// Stand-in for AndroidX lifecycle's ViewModelInitializer, under the short name a merged class names.
package k3;

public final class e {
    public final Class a;

    public e(Class clazz) {
        this.a = clazz;
    }
}
