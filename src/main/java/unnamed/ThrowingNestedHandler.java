/*
 * Static setup registers a nested Protobuf annotation wrapper with HashUtils, and encode never
 * returns: it always throws the error HashUtils.error builds for the type.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

public final class ThrowingNestedHandler implements FieldSetter {

    public static final ThrowingNestedHandler INSTANCE = new ThrowingNestedHandler();

    static {
        Class<Protobuf> type = Protobuf.class;
        HashUtils.register(HashUtils.wrap(Protobuf.class, HashUtils.compose(HashUtils.wrap(type, new ProtobufAnnotation(1)), 2)));
    }

    @Override
    public final void encode(Object type, Object fallback) {
        throw HashUtils.error(type);
    }
}
