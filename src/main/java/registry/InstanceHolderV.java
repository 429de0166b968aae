package registry;

import core.ComponentBase;

/**
 * A holder for a single instance of a type.
 */
public abstract class InstanceHolderV {

    /**
     * Created once when this class is initialized, then shared by all callers.
     */
    public static final ComponentBase instance = new ComponentBase();

} // class InstanceHolderV
