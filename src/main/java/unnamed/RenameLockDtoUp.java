/*
 * Serializable DTO with one required label, equal and hashed by label alone.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RenameLockDtoUp {
    public static final RenameLockDtoUpCompanion Companion = new RenameLockDtoUpCompanion();
    public final String label;

    /**
     * Deserialization constructor: bit 0 of seen marks label as present. If it is missing,
     * throwMissingFieldException is called with the serializer's descriptor. For example, seen 0
     * fails and seen 1 passes.
     */
    public RenameLockDtoUp(int seen, String label) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, RenameLockDtoUpSerializer.INSTANCE
                    .getDescriptor());
            throw null;
        }
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RenameLockDtoUp)) {
            return false;
        }
        RenameLockDtoUp dto = (RenameLockDtoUp) obj;
        return FontWeightComparator.equal(this.label, dto.label);
    }

    @Override
    public final int hashCode() {
        return this.label.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.formatToString("RenameLockDtoUp(label=", this.label, ")");
    }

    /**
     * Direct constructor; a null label throws NullPointerException from getClass.
     */
    public RenameLockDtoUp(String label) {
        label.getClass();
        this.label = label;
    }
}
