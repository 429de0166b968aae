// Stand-in for AndroidX lifecycle's ViewModelInitializer, as a merged class names it.
package k3;

public final class ViewModelInitializer {
    public final Class clazz;

    public ViewModelInitializer(Class clazz) {
        this.clazz = clazz;
    }
}
