/*
 * FieldSetter whose encode throws the failure HashUtils.failure builds from the first argument.
 * Loading the class registers a binding of the Protobuf annotation with HashUtils.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

public final class ThrowingBiConsumer2 implements FieldSetter {
    public static final ThrowingBiConsumer2 INSTANCE = new ThrowingBiConsumer2();

    static {
        HashUtils.install(HashUtils.bind(Protobuf.class, new ProtobufAnnotation(1)));
    }

    @Override // unnamed.FieldSetter
    public final void encode(Object obj, Object obj2) {
        throw HashUtils.failure(obj);
    }
}
