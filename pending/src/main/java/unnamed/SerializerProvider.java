package unnamed;

public final class SerializerProvider {

    /**
     * Always returns the same shared codec instance.
     */
    public final ValueCodec serializer() {
        return ProviderCodec.INSTANCE;
    }
}
