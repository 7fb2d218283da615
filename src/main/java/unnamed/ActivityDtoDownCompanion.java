/*
 * Companion hook that always returns the one shared ActivityDtoDownSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of ActivityDtoDown: where kotlinx.serialization finds its serializer. */
public final class ActivityDtoDownCompanion {
    public final KSerializer<ActivityDtoDown> serializer() {
        return ActivityDtoDownSerializer.INSTANCE;
    }
}
