/*
 * Holder whose serializer() always returns the shared AddUserMailSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder2
{
    public final KSerializer serializer() {
        return AddUserMailSerializer.INSTANCE;
    }
}
