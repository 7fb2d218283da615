/*
 * Checked exception carrying a message, thrown by SurfaceRequestOwner.checkProvided once the
 * surface is closed.
 */
package unnamed;

/**
 * Thrown when a surface is asked for after it has been closed.
 */
public final class SurfaceProviderException extends Exception {
    public SurfaceProviderException(String message) {
        super(message);
    }
}
