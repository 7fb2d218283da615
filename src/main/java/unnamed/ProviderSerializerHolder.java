/*
 * Companion-style holder whose serializer() returns LockNameSerializer's shared instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProviderSerializerHolder {
    public final KSerializer serializer() {
        return LockNameSerializer.INSTANCE;
    }
}
