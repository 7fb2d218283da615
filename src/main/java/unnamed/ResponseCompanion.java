/*
 * Supplies the shared LockConfigurationDtoDownSerializer instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ResponseCompanion {
    public final KSerializer serializer() {
        return LockConfigurationDtoDownSerializer.INSTANCE;
    }
}
