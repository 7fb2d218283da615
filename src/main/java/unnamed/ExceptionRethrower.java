/*
 * FieldSetter singleton whose encode never stores anything: it throws the Throwable that
 * HashUtils.toThrowable makes from its first argument. Class initialization also registers four
 * nested Protobuf wraps, built with HashUtils.wrap and chain, through HashUtils.setup.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

public final class ExceptionRethrower implements FieldSetter
{
    public static final ExceptionRethrower INSTANCE;
    
    static {
        INSTANCE = new ExceptionRethrower();
        HashUtils.setup(HashUtils.wrap(Protobuf.class, HashUtils.chain(HashUtils.wrap(Protobuf.class, HashUtils.chain(HashUtils.wrap(Protobuf.class, HashUtils.chain(HashUtils.wrap(Protobuf.class, new ProtobufAnnotation(1)), 2)), 3)), 4)));
    }
    
    @Override
    public final void encode(final Object obj, final Object o) {
        throw HashUtils.toThrowable(obj);
    }
}
