/*
 * Immutable serializable command message holding one lockVuid string, with equality, hash and text
 * form based only on that field. One constructor is for direct use; the other takes a bitmask of
 * the fields the deserializer found.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ClosingDemonstration implements CommandMessage {
    public static final ClosingDemonstrationCompanion Companion = new ClosingDemonstrationCompanion();
    public final String lockVuid;

    public final String toString() {
        return "ClosingDemonstration(lockVuid=" + this.lockVuid + ")";
    }

    public final int hashCode() {
        return this.lockVuid.hashCode();
    }

    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        } else if(!(obj instanceof ClosingDemonstration)) {
            return false;
        } else {
            ClosingDemonstration demo = (ClosingDemonstration)obj;
            if(!FontWeightComparator.equal(this.lockVuid, demo.lockVuid)) {
                return false;
            }

            return true;
        }
    }

    public ClosingDemonstration(int source, String vuid) {
        // Bit 0 of source records that lockVuid was present in the input; a source of 2 has it
        // clear and raises a missing-field error built from the serializer's descriptor.
        if(1 != (source & 1)) {
            PluginExceptionsKt.throwMissingFieldException(source, 1, ClosingDemonstrationSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.lockVuid = vuid;
        }
    }

    public ClosingDemonstration(String vuid) {
        this.lockVuid = vuid;
    }
}
