// Stand-in for AndroidX lifecycle's ViewModelProvider, under the short name a merged class names: get(class, key)
// makes the model of a class the factory has an initializer for.
package app;

import androidx.lifecycle.ViewModelStoreOwner;

import k3.c_2;
import k3.e;

public final class x_2 {
    public final ViewModelStoreOwner owner;
    public final c_2 factory;

    public x_2(ViewModelStoreOwner owner, c_2 factory) {
        this.owner = owner;
        this.factory = factory;
    }

    public Object n(Class clazz, String key) throws ReflectiveOperationException {
        for (e initializer : factory.a) {
            if (initializer.a == clazz) {
                return clazz.getDeclaredConstructor().newInstance();
            }
        }
        throw new IllegalArgumentException("No initializer set for " + clazz.getName());
    }
}
