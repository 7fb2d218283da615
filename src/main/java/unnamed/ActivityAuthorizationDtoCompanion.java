/*
 * Companion hook returning the single ActivityAuthorizationDtoSerializer, so every lookup gets the
 * same serializer and descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of ActivityAuthorizationDto: where kotlinx.serialization finds its serializer. */
public final class ActivityAuthorizationDtoCompanion {
    public final KSerializer<ActivityAuthorizationDto> serializer() {
        return ActivityAuthorizationDtoSerializer.INSTANCE;
    }
}
