package unnamed;

public final class SuspendOwnerContinuation extends Continuation2 {
   public Object result;
   public final ContinuationOwner owner;
   public int label;

   public SuspendOwnerContinuation(ContinuationOwner owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the top bit of label marks this call as a resume before run() continues from it.
      this.label = this.label | Integer.MIN_VALUE;
      return this.owner.run(null, null, null, this);
   }
}
