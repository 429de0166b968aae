package registry;

import core.ProviderFactory;

/**
 * A holder for a single instance of a type.
 */
public abstract class InstanceHolderN {

    /**
     * Created once when this class is initialized, then shared by all callers.
     */
    public static final ProviderFactory instance = new ProviderFactory();

} // class InstanceHolderN
