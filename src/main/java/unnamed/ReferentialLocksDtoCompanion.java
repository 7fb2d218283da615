/*
 * serializer returns the one shared ReferentialLocksDtoSerializer instance and never builds a new
 * one per call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of ReferentialLocksDto: where kotlinx.serialization finds its serializer. */
public final class ReferentialLocksDtoCompanion {
    public final KSerializer<ReferentialLocksDto> serializer() {
        return ReferentialLocksDtoSerializer.INSTANCE;
    }
}
