/*
 * Serializable command carrying one lock id string, with value equality based on that id.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class OpenCommand implements CommandMessage {
    public static final SerializerProvider2 Companion = new SerializerProvider2();
    public final String lockVuid;

    /**
     * Deserialization constructor: bit 0 of seenFields marks lockVuid as present, and without it
     * throwMissingFieldException reports the missing field.
     */
    public OpenCommand(int seenFields, String lockVuid) {
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, OpenCommandSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.lockVuid = lockVuid;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OpenCommand)) return false;
        OpenCommand other = (OpenCommand) o;
        return FontWeightComparator.areEqual(lockVuid, other.lockVuid);
    }

    @Override
    public final int hashCode() {
        return lockVuid.hashCode();
    }

    @Override
    public final String toString() {
        // The string form uses the label OpenCmd, not the class name.
        return HashUtils.concat("OpenCmd(lockVuid=", lockVuid, ")");
    }

    /**
     * Direct constructor for building commands in code; it has no presence check.
     */
    public OpenCommand(String lockVuid) {
        this.lockVuid = lockVuid;
    }
}
