/*
 * A FieldSetter whose encode throws on every call, using HashUtils.failure on the source. At class
 * load it hands one index-2 Protobuf binding to HashUtils.apply.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

public final class ThrowingSentinelAlt implements FieldSetter {

    public static final ThrowingSentinelAlt INSTANCE = new ThrowingSentinelAlt();

    static {

        Class<Protobuf> targetType = Protobuf.class;

        HashUtils.apply(HashUtils.bind(targetType,
                HashUtils.withIndex(HashUtils.bind(targetType, new ProtobufAnnotation(1)), 0x2)));
    }

    @Override
    public final void encode(final Object source, final Object others) {
        throw HashUtils.failure(source);
    }

}
