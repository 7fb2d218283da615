package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

/**
 * Handler whose encode always throws; the static block only builds and resolves a nested type
 * description once, when the class loads.
 */
public final class ThrowingHandler2 implements FieldSetter {
    public static final ThrowingHandler2 INSTANCE = new ThrowingHandler2();

    static {
        Class<Protobuf> first = Protobuf.class;
        Class<Protobuf> second = Protobuf.class;
        Class<Protobuf> third = Protobuf.class;
        Class<Protobuf> fourth = Protobuf.class;
        HashUtils.register(HashUtils.bindType(Protobuf.class,
                HashUtils.withIndex(HashUtils.bindType(fourth, HashUtils.withIndex(HashUtils.bindType(third, HashUtils.withIndex(HashUtils.bindType(second, HashUtils.withIndex(HashUtils.bindType(first, new ProtobufAnnotation(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(final Object receiver, final Object pattern) {
        // Every call fails with the receiver as context; the pattern argument is never read.
        throw HashUtils.unsupported(receiver);
    }
}
