/*
 * Every call returns the same UpdateBuildingKeySerializer.INSTANCE; nothing is built per call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of UpdateBuildingKey: where kotlinx.serialization finds its serializer. */
public final class UpdateBuildingKeyCompanion {
    public final KSerializer<UpdateBuildingKey> serializer() {
        return UpdateBuildingKeySerializer.INSTANCE;
    }
}
