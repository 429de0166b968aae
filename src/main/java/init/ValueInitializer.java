package init;

import java.util.concurrent.Callable;

import registry.InstanceHolderD;
import registry.InstanceHolderN;
import registry.InstanceHolderO;
import registry.InstanceHolderV;

/**
 * Hands ComponentRegistry one scheduler: 2 computation, 3 I/O, 4 new thread, any other kind (5)
 * the single thread one.
 */
public final class ValueInitializer implements Callable {
    public final int kind;

    public ValueInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 2:
                return InstanceHolderO.instance;
            case 3:
                return InstanceHolderV.instance;
            case 4:
                return InstanceHolderN.instance;
            default:
                return InstanceHolderD.instance;
        }
    }
}
