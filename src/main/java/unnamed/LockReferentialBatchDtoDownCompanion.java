/*
 * Always returns the same shared LockReferentialBatchDtoDownSerializer instance, so no caller
 * builds its own serializer for a batch.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of LockReferentialBatchDtoDown: where kotlinx.serialization finds its serializer. */
public final class LockReferentialBatchDtoDownCompanion {
    public final KSerializer<LockReferentialBatchDtoDown> serializer() {
        return LockReferentialBatchDtoDownSerializer.INSTANCE;
    }
}
