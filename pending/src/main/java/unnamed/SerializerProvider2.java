package unnamed;

public final class SerializerProvider2 {
    /**
     * Every call returns the same shared ValueCodecs.INSTANCE.
     */
    public final ValueCodec serializer() {
        return ValueCodecs.INSTANCE;
    }
}
