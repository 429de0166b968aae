/*
 * Predicate giving Boolean true only for a null argument; the shared IS_NULL instance is what
 * FilteredSequence tests elements with.
 */
package sequences;

import handlers.SuspendHandler;

public final class IsNullPredicate extends lambdas.AbstractFunction implements SuspendHandler {
   public static final IsNullPredicate IS_NULL = new IsNullPredicate(1);

   @Override
   public final Object invoke(Object obj) {
      return obj == null;
   }

   public IsNullPredicate(int arity) {
      super(arity);
   }
}
