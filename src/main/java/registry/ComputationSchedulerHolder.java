package registry;

import core.ComputationScheduler;

/**
 * A holder for a single instance of a type.
 */
public abstract class ComputationSchedulerHolder {

   /**
    * Created once when this class is initialized, then shared by all callers.
    */
   public static final ComputationScheduler instance = new ComputationScheduler();

} // class ComputationSchedulerHolder
