/*
 * FieldSetter singleton whose encode always throws the Throwable that HashUtils.toThrowable builds
 * from its first argument. Class initialization registers three nested Protobuf wraps through
 * HashUtils.setup.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

public final class ReflectiveThrower implements FieldSetter
{
    public static final ReflectiveThrower INSTANCE;
    
    static {
        INSTANCE = new ReflectiveThrower();
        HashUtils.setup(HashUtils.wrap(Protobuf.class, HashUtils.chain(HashUtils.wrap(Protobuf.class, HashUtils.chain(HashUtils.wrap(Protobuf.class, new ProtobufAnnotation(1)), 2)), 3)));
    }
    
    @Override
    public final void encode(final Object obj, final Object o) {
        throw HashUtils.toThrowable(obj);
    }
}
