/*
 * Cancel handler that acts on its handle by kind when a job is cancelled. Kind 0 cancels a
 * ScheduledFuture, kind 1 forwards the cause to a Callback, and any other kind disposes a
 * DisposableHandle. The handle's runtime type must match kind, or invoke throws
 * ClassCastException.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import kotlinx.coroutines.CancelHandler;
import kotlinx.coroutines.DebugStringsKt;
import kotlinx.coroutines.DisposableHandle;

public final class CancellationHandler implements CancelHandler {
   public final int kind;
   public final Object handle;

   public CancellationHandler(int kind, Object handle) {
      this.kind = kind;
      this.handle = handle;
   }

   @Override
   public final void invoke(Throwable cause) {
      switch (kind) {
         // cancel(false) lets a task that is already running finish instead of interrupting its
         // thread.
         case 0 -> ((ScheduledFuture<?>) handle).cancel(false);
         case 1 -> ((Callback) handle).invoke(cause);
         default -> ((DisposableHandle) handle).dispose();
      }
   }

   @Override
   public final String toString() {
      switch (kind) {
         case 0 -> {
            return "CancelFutureOnCancel[" + handle + "]";
         }
         case 1 -> {
            return "CancelHandler.UserSupplied[" + ((Callback) handle).getClass().getSimpleName() + "@" + DebugStringsKt.getHexAddress(this) + "]";
         }
         default -> {
            return "DisposeOnCancel[" + handle + "]";
         }
      }
   }
}
