package unnamed;

/**
 * Handle that holds one Delegate, fixed at construction.
 */
public final class DelegateHolder extends HandleBase {
   public final Delegate delegate;

   public DelegateHolder(Delegate delegate) {
      this.delegate = delegate;
   }
}
