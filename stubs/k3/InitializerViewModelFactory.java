// Stand-in for AndroidX lifecycle's InitializerViewModelFactory, under the short name a merged class names.
package k3;

public final class InitializerViewModelFactory {
    public final ViewModelInitializer[] initializers;

    public InitializerViewModelFactory(ViewModelInitializer... initializers) {
        this.initializers = initializers;
    }
}
