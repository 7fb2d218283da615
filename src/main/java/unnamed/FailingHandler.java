/*
 * Singleton field setter that rejects every value, because encode always throws. Its static block
 * nests a ProtobufAnnotation(1) in three Protobuf bindings with indices 2 and 3 and passes the
 * result to HashUtils.register.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

public final class FailingHandler implements FieldSetter {
    public static final FailingHandler INSTANCE = new FailingHandler();

    static {
        Class<Protobuf> innerType = Protobuf.class;
        Class<Protobuf> middleType = Protobuf.class;
        HashUtils.register(HashUtils.bindType(Protobuf.class, HashUtils.withIndex(HashUtils.bindType(middleType, HashUtils.withIndex(HashUtils.bindType(innerType, new ProtobufAnnotation(1)), 2)), 3)));
    }

    // Always throws; the thrown value is built from the first argument.
    @Override
    public final void encode(Object value, Object other) {
        throw HashUtils.unsupported(value);
    }
}
