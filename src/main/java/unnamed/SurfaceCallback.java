/*
 * Given the ready surface, apply returns the PendingResult of the output drawn on it.
 */
package unnamed;

/**
 * Turns a surface, once it is ready, into the pending output built on it.
 */
public interface SurfaceCallback {
    PendingResult apply(Object surface);
}
