package registry;

/**
 * A holder for a single instance of a type.
 */
public abstract class InstanceHolderD {

   /**
    * Created once when this class is initialized, then shared by all callers.
    */
   public static final core.DefaultComponent instance = new core.DefaultComponent();

} // class InstanceHolderD
