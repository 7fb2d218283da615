/*
 * Returns the single LockDtoDownSerializer instance, typed as a raw KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of LockDtoDown: where kotlinx.serialization finds its serializer. */
public final class LockDtoDownCompanion {
    public final KSerializer serializer() {
        return LockDtoDownSerializer.INSTANCE;
    }
}
