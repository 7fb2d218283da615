/*
 * Carries the lock's vuid for every screen route that builds on this class.
 */
package unnamed;

/**
 * Base of the routes of one lock's screens: the lock they show, by its vuid. The screens read
 * lockVuid from whichever route of this kind they were opened with.
 */
public class LockArgs {
    public final String lockVuid;

    public LockArgs(String lockVuid) {
        this.lockVuid = lockVuid;
    }

    /** The serialization constructors of the subclasses pass the fields they saw as well. */
    public LockArgs(String lockVuid, int seenMask) {
        // seenMask is neither checked nor kept; only lockVuid reaches the field.
        this(lockVuid);
    }
}
