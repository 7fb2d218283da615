/*
 * Okio AsyncTimeout that closes the given socket when its deadline passes. Closing the socket
 * interrupts any blocked read or write on it. The timeout is reported as a SocketTimeoutException.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;
import java.util.logging.Logger;

import okio.AsyncTimeout;

public final class TimeoutSocketCloser extends AsyncTimeout {
   public final Socket socket;

   public TimeoutSocketCloser(Socket socket) {
      this.socket = socket;
   }

   /**
    * The message is "timeout", and a non-null cause is chained for diagnosis.
    */
   @Override
   public final IOException newTimeoutException(IOException cause) {
      SocketTimeoutException ste = new SocketTimeoutException("timeout");
      if (cause != null) {
         ste.initCause(cause);
      }
      return ste;
   }

   /**
    * Called when the timeout fires. An Exception from close is logged at WARNING, not rethrown. An
    * AssertionError is logged the same way only if SocketLog.isIgnorable accepts it; otherwise it
    * is rethrown.
    */
   @Override
   public final void timedOut() {
      Socket s = this.socket;

      try {
         s.close();
      } catch (Exception e) {
         Logger logger = SocketLog.logger;
         Level level = Level.WARNING;
         logger.log(level, "Failed to close timed out socket " + s, e);
      } catch (AssertionError e) {
         if (!SocketLog.isIgnorable(e)) {
            throw e;
         } else {
            Logger logger = SocketLog.logger;
            Level level = Level.WARNING;
            logger.log(level, "Failed to close timed out socket " + s, e);
         }
      }
   }
}
