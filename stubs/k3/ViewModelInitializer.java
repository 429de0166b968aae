// Stand-in for AndroidX lifecycle's ViewModelInitializer, as a merged class names it.
package k3;

public final class ViewModelInitializer {
    public final Class a;

    public ViewModelInitializer(Class clazz) {
        this.a = clazz;
    }
}
