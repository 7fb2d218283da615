/*
 * Returns the shared ActivityProviderDtoDownSerializer instance as this type's ValueCodec.
 */
package unnamed;

public final class SerializerHolder {

    public final ValueCodec serializer() {
        return ActivityProviderDtoDownSerializer.INSTANCE;
    }
}
