package registry;

/**
 * A holder for a single instance of a type.
 */
public abstract class SingleSchedulerHolder {

   /**
    * Created once when this class is initialized, then shared by all callers.
    */
   public static final core.SingleScheduler instance = new core.SingleScheduler();

} // class SingleSchedulerHolder
