/*
 * Gives access to the OtaManifestDtoDown serializer through one method that returns its static
 * instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OtaManifestDtoDownCompanion {
    /**
     * Returns the shared OtaManifestDtoDownSerializer.
     */
    public final KSerializer serializer() {
        return OtaManifestDtoDownSerializer.INSTANCE;
    }
}
