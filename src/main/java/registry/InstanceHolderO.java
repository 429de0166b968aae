package registry;

import core.SharedComponent;

/**
 * A holder for a single instance of a type.
 */
public abstract class InstanceHolderO {

   /**
    * Created once when this class is initialized, then shared by all callers.
    */
   public static final SharedComponent instance = new SharedComponent();

} // class InstanceHolderO
