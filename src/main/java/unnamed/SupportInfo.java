/*
 * Reports through isSupported whether a camera accepts what a session asks.
 */
package unnamed;

/** Whether a camera supports what a session asks of it. */
public interface SupportInfo {
    boolean isSupported();
}
