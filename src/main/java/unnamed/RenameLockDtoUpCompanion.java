/*
 * Returns the one RenameLockDtoUpSerializer on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of RenameLockDtoUp: where kotlinx.serialization finds its serializer. */
public final class RenameLockDtoUpCompanion {
    public final KSerializer<RenameLockDtoUp> serializer() {
        return RenameLockDtoUpSerializer.INSTANCE;
    }
}
