/*
 * A FieldSetter whose encode throws on every call. At class load it applies a single Protobuf
 * binding built from ProtobufAnnotation(1).
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

public final class ThrowingSentinelBeta implements FieldSetter {

    public static final ThrowingSentinelBeta INSTANCE = new ThrowingSentinelBeta();

    static {
        Class<Protobuf> targetType = Protobuf.class;

        HashUtils.apply(HashUtils.bind(targetType, new ProtobufAnnotation(1)));
    }

    @Override
    public final void encode(final Object source, final Object others) {
        throw HashUtils.failure(source);
    }

}
