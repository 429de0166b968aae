package sequences;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IsNullPredicate extends Lambda implements Function1 {
   /**
    * Shared instance whose invoke returns Boolean true only for null.
    */
   public static final IsNullPredicate IS_NULL = new IsNullPredicate(1);

   @Override
   public final Object invoke(Object obj) {
      return obj == null;
   }

   public IsNullPredicate(int arity) {
      super(arity);
   }
}
