package unnamed;

/**
 * Returns the shared companion serializer instance.
 */
public final class SerializerHolder2
{
    public final ValueCodec serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
