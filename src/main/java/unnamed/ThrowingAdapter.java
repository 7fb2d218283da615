/*
 * Shared field encoder whose encode always throws an exception built from the buffer. Loading the
 * class registers a Protobuf annotation entry with HashUtils.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

public final class ThrowingAdapter implements FieldSetter {
    public static final ThrowingAdapter INSTANCE = new ThrowingAdapter();

    static {
        HashUtils.register(HashUtils.entry(Protobuf.class, new ProtobufAnnotation(1)));
    }

    @Override // unnamed.FieldSetter
    public final void encode(Object buf, Object msg) {
        throw HashUtils.createException(buf);
    }
}
