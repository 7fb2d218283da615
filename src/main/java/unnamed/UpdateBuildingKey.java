/*
 * Carries a single vuid string as a serializable command, compared, hashed and printed by that
 * value alone.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class UpdateBuildingKey implements CommandMessage {

    public final String vuid;

    public static final UpdateBuildingKeyCompanion Companion = new UpdateBuildingKeyCompanion();

    public UpdateBuildingKey(int seen, String vuid) {
        // Bit 0 of seen marks vuid as decoded: seen 1 stores it, while seen 0 reports a
        // missing-field error against the serializer's descriptor.
        if (1 == (seen & 1)) {
            this.vuid = vuid;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, UpdateBuildingKeySerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateBuildingKey)) {
            return false;
        }
        return FontWeightComparator.areEqual(this.vuid, ((UpdateBuildingKey) obj).vuid);
    }

    @Override
    public final int hashCode() {
        return this.vuid.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.concat("UpdateBuildingKey(vuid=", this.vuid, ")");
    }

    /**
     * Direct constructor for building the command in code; it skips the presence check.
     */
    public UpdateBuildingKey(String vuid) {
        this.vuid = vuid;
    }
}
