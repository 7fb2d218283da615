/*
 * serializer() returns the shared LockLogsDtoUpSerializer.INSTANCE, the same object on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of LockLogsDtoUp: where kotlinx.serialization finds its serializer. */
public final class LockLogsDtoHolder {
    public final KSerializer<LockLogsDtoUp> serializer() {
        return LockLogsDtoUpSerializer.INSTANCE;
    }
}
