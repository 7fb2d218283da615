/*
 * Serializable command carrying only a lock identifier; equality, hash and text form all depend on
 * lockVuid alone.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class LockOpening implements CommandMessage
{
    public static final LockOpeningCompanion Companion;
    public final String lockVuid;
    
    static {
        Companion = new LockOpeningCompanion();
    }
    
    /**
     * Constructor that takes a seen-field mask. Bit 0x1 must be set, meaning lockVuid was present;
     * otherwise a missing-field exception is thrown against the LockOpeningSerializer descriptor,
     * so a mask of 0 fails.
     */
    public LockOpening(final int mask, final String lockVuid) {
        if (0x1 != (mask & 0x1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, LockOpeningSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.lockVuid = lockVuid;
    }
    
    public LockOpening(final String lockVuid) {
        // Rejects null with a NullPointerException.
        lockVuid.getClass();
        this.lockVuid = lockVuid;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof LockOpening && FontWeightComparator.equal(this.lockVuid, ((LockOpening)o).lockVuid));
    }
    
    @Override
    public final int hashCode() {
        return this.lockVuid.hashCode();
    }
    
    @Override
    public final String toString() {
        return HashUtils.concatenate("Opening(lockVuid=", this.lockVuid, ")");
    }
}
