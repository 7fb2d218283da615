/*
 * Always hands kotlinx.serialization the one shared LockOpeningSerializer instance instead of
 * building a new one.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of LockOpening: where kotlinx.serialization finds its serializer. */
public final class LockOpeningCompanion {
    public final KSerializer<LockOpening> serializer() {
        return LockOpeningSerializer.INSTANCE;
    }
}
