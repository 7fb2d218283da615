/*
 * Field setter whose encode throws the HashUtils.fieldError for the holder instead of writing
 * anything; its static block runs HashUtils member checks on the Protobuf annotation class once,
 * at class load.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

public final class ExceptionThrower implements FieldSetter {
    public static final ExceptionThrower INSTANCE = new ExceptionThrower();

    static {
        Class<Protobuf> protobufClass = Protobuf.class;
        HashUtils.verifyMembers(HashUtils.forClass(Protobuf.class, HashUtils.withTag(HashUtils.forClass(protobufClass, new ProtobufAnnotation(1)), 2)));
    }

    @Override
    public final void encode(Object holder, Object obj) {
        throw HashUtils.fieldError(holder);
    }
}
