/*
 * A field setter with two parts: its static setup registers a three-level nested description built
 * around ProtobufAnnotation(1), and its encode always throws.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

public final class ThrowingBiConsumer implements FieldSetter {
    public static final ThrowingBiConsumer INSTANCE = new ThrowingBiConsumer();

    static {
        // Builds and registers the nested type description used by this consumer.
        Class<Protobuf> c = Protobuf.class;
        Class<Protobuf> c1 = Protobuf.class;
        // Nests with 2 and then 3 from the inside out, one level fewer than
        // DeferredThrowingBiConsumer, and each level is wrapped with Protobuf.class.
        HashUtils.register(HashUtils.wrap(Protobuf.class, HashUtils.nest(HashUtils.wrap(c1, HashUtils.nest(HashUtils.wrap(c, new ProtobufAnnotation(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Throws whatever HashUtils.failure builds from the first argument; the second argument is
        // ignored.
        throw HashUtils.failure(obj);
    }
}
