/*
 * Java-side access to the OccupancyType serializer that kotlinx.serialization looks up.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of OccupancyType: where kotlinx.serialization finds its serializer. */
public final class OccupancyTypeCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<OccupancyType> serializer() {
        // The serializer comes from OccupancyType.lazyValue, built on the first call and reused
        // afterwards; the cast is unchecked.
        return (KSerializer<OccupancyType>) OccupancyType.lazyValue.getValue();
    }
}
