package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

/**
 * Handler that always throws the error built for the given value.
 */
public final class ThrowingHandler3 implements FieldSetter {

    public static final ThrowingHandler3 INSTANCE = new ThrowingHandler3();

    static {
        // The error factory is registered once, when the class is loaded.
        HashUtils.register(HashUtils.wrap(Protobuf.class, new ProtobufAnnotation(1)));
    }

    @Override
    public final void encode(Object type, Object fallback) {
        // The fallback is ignored and this method never returns normally.
        throw HashUtils.error(type);
    }
}
