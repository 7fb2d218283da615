/*
 * Singleton field setter whose encode always throws. Loading the class registers a Protobuf
 * annotation binding with HashUtils.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

public final class ThrowingBiConsumer3 implements FieldSetter {
    public static final ThrowingBiConsumer3 INSTANCE = new ThrowingBiConsumer3();

    static {
        HashUtils.register(HashUtils.bindType(Protobuf.class, new ProtobufAnnotation(1)));
    }

    @Override
    public final void encode(Object obj, Object error) {
        throw HashUtils.unsupported(obj);
    }
}
