package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider3 {
    /**
     * Returns the same shared ItemSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return UserListSerializer.INSTANCE;
    }
}
