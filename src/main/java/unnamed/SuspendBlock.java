/*
 * Continuation that runs a one-argument Callback as a suspend block with no coroutine context. The
 * state field tracks progress: 0 means not started, 1 means running, and 2 means finished.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

public final class SuspendBlock extends RestrictedContinuationImpl {

   public int state;
   public final Callback completion;

   public SuspendBlock(Callback completion) {
      super(NoContext.INSTANCE);
      this.completion = completion;
   }

   /**
    * The first resume sets state 1, rethrows a failed result, and calls completion with this
    * continuation. A second resume, after suspension, sets state 2 and returns the delivered
    * result. Any later resume fails with "already completed".
    */
   @Override
   public final Object invokeSuspend(Object result) {
      if (this.state != 0) {
         if (this.state == 1) {
            this.state = 2;
            ResultChecks.throwOnFailure(result);
            return result;
         }

         Errors.fail("This coroutine had already completed");
         return null;
      } else {
         this.state = 1;
         ResultChecks.throwOnFailure(result);
         Callback block = this.completion;
         ArityChecks.checkArity(1, block);
         return block.invoke(this);
      }
   }
}
