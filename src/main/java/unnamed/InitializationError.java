/*
 * Unchecked Error that passes its message and cause straight to Error.
 */
package unnamed;

public final class InitializationError extends Error {
   public InitializationError(String message, Throwable cause) {
      super(message, cause);
   }
}
