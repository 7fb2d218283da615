package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider2 {
    /**
     * Every call returns the same shared OpenCommandSerializer.INSTANCE.
     */
    public final KSerializer<OpenCommand> serializer() {
        return OpenCommandSerializer.INSTANCE;
    }
}
