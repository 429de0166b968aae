package registry;

import core.IoScheduler;

/**
 * A holder for a single instance of a type.
 */
public abstract class IoSchedulerHolder {

    /**
     * Created once when this class is initialized, then shared by all callers.
     */
    public static final IoScheduler instance = new IoScheduler();

} // class IoSchedulerHolder
