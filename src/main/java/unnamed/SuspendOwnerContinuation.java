/*
 * Continuation used when owner.run suspends: on resume it saves the result and calls run again
 * with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendOwnerContinuation extends ContinuationImpl {
   public Object result;
   public final ContinuationOwner owner;
   public int label;

   public SuspendOwnerContinuation(ContinuationOwner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label as a flag that run can test. Null is passed for run's three
      // other arguments.
      this.label = this.label | Integer.MIN_VALUE;
      return this.owner.run(null, null, null, this);
   }
}
