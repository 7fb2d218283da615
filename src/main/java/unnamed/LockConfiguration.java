/*
 * Serializable command carrying one lockVuid string, with equality and hashing based only on that
 * string. The mask constructor serves kotlinx.serialization and the one-argument constructor
 * serves direct use; both require a lockVuid.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class LockConfiguration implements CommandMessage {
    public static final LockConfigurationCompanion Companion = new LockConfigurationCompanion();
    public final String lockVuid;

    public LockConfiguration(int i, String str) {
        // Bit 1 is the only field flag; if it is clear, throwMissingFieldException throws.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, LockConfigurationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.lockVuid = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LockConfiguration) && FontWeightComparator.areEqual(this.lockVuid, ((LockConfiguration) obj).lockVuid);
    }

    @Override
    public final int hashCode() {
        return this.lockVuid.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.concat("LockConfiguration(lockVuid=", this.lockVuid, ")");
    }

    public LockConfiguration(String lockVuid) {
        // getClass() makes a null lockVuid fail at construction with NullPointerException, rather
        // than later in hashCode.
        lockVuid.getClass();
        this.lockVuid = lockVuid;
    }
}
