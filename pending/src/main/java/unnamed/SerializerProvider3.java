package unnamed;

public final class SerializerProvider3 {
    /**
     * Returns the same shared ItemSerializer instance on every call.
     */
    public final ValueCodec serializer() {
        return ItemSerializer.INSTANCE;
    }
}
