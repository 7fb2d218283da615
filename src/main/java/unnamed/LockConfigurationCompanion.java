/*
 * Returns the single LockConfigurationSerializer instance every time serializer is called.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of LockConfiguration: where kotlinx.serialization finds its serializer. */
public final class LockConfigurationCompanion {
    public final KSerializer<LockConfiguration> serializer() {
        return LockConfigurationSerializer.INSTANCE;
    }
}
