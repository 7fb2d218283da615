package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

/**
 * Stateless invoker whose only behaviour is to throw; every call to encode ends in an exception
 * built from the source argument.
 */
public final class ThrowingSentinel implements FieldSetter {

    public static final ThrowingSentinel INSTANCE = new ThrowingSentinel();

    static {

        Class<Protobuf> targetType = Protobuf.class;

        // Five nested bind/wrap layers with indices 0x1 to 0x5 are applied once, when the class is
        // first loaded.
        HashUtils.apply(HashUtils.bind(targetType,
                HashUtils.withIndex(HashUtils.bind(targetType,
                        HashUtils.withIndex(HashUtils.bind(targetType,
                                HashUtils.withIndex(HashUtils.bind(targetType,
                                        HashUtils.withIndex(HashUtils.bind(targetType, new ProtobufAnnotation(1)), 0x2)),
                                        0x3)),
                                0x4)),
                        0x5)));
    }

    @Override
    public final void encode(Object source, Object others) {
        // The second argument is ignored; the failure depends only on source.
        throw HashUtils.failure(source);
    }

}
