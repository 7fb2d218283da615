package unnamed;

public final class SerializerAccess {
    public final TypeSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
