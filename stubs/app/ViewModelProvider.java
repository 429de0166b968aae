// Stand-in for AndroidX lifecycle's ViewModelProvider, as a merged class names it: get(class, key)
// makes the model of a class the factory has an initializer for.
package app;

import androidx.lifecycle.ViewModelStoreOwner;

import k3.InitializerViewModelFactory;
import k3.ViewModelInitializer;

public final class ViewModelProvider {
    public final ViewModelStoreOwner owner;
    public final InitializerViewModelFactory factory;

    public ViewModelProvider(ViewModelStoreOwner owner, InitializerViewModelFactory factory) {
        this.owner = owner;
        this.factory = factory;
    }

    /**
     * Unlike ViewModelProvider, caches nothing by key: each call builds a new model reflectively.
     */
    public Object get(Class clazz, String key) throws ReflectiveOperationException {
        for (ViewModelInitializer initializer : factory.initializers) {
            if (initializer.clazz == clazz) {
                return clazz.getDeclaredConstructor().newInstance();
            }
        }
        throw new IllegalArgumentException("No initializer set for " + clazz.getName());
    }
}
