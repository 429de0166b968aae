package registry;

import core.NewThreadScheduler;

/**
 * A holder for a single instance of a type.
 */
public abstract class NewThreadSchedulerHolder {

    /**
     * Created once when this class is initialized, then shared by all callers.
     */
    public static final NewThreadScheduler instance = new NewThreadScheduler();

} // class NewThreadSchedulerHolder
