/*
 * serializer() always returns the same EventCodeDtoSerializer.INSTANCE and never a new one.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of EventCodeDto: where kotlinx.serialization finds its serializer. */
public final class EventCodeDtoCompanion {
    public final KSerializer<EventCodeDto> serializer() {
        return EventCodeDtoSerializer.INSTANCE;
    }
}
