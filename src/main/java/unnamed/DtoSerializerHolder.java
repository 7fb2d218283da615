/*
 * Companion-style holder whose serializer() returns the shared RefreshDtoDown serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DtoSerializerHolder {
    public final KSerializer serializer() {
        return RefreshDtoDownSerializer.INSTANCE;
    }
}
