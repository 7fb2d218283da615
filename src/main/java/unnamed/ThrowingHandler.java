/*
 * Provides one shared FieldSetter whose encode rejects every call; loading the class builds a
 * nested Protobuf annotation description through HashUtils with values 1, 2 and 3.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

/**
 * A single shared Handler whose encode always throws.
 */
public final class ThrowingHandler implements FieldSetter {
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    static {
        HashUtils.apply(HashUtils.bind(Protobuf.class, HashUtils.withIndex(HashUtils.bind(Protobuf.class, HashUtils.withIndex(HashUtils.bind(Protobuf.class, new ProtobufAnnotation(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object args, Object key) {
        throw HashUtils.throwUnsupported(args);
    }
}
