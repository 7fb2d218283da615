/*
 * Performs two nested registrations of bindings built around a ProtobufAnnotation(1), both from
 * static blocks, so they run once, when the class is first loaded. Both encode and register throw
 * the exception that HashUtils.unsupported builds for their first argument.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

public final class ModuleRegistrar implements FieldSetter {

    public static final ModuleRegistrar INSTANCE = new ModuleRegistrar();

    static {
        // All seven locals refer to the same Protobuf class; the chain below nests outward from
        // firstType, tagging levels 2 through 8, and the outermost binding uses Protobuf.class
        // directly.
        Class<Protobuf> firstType = Protobuf.class;
        Class<Protobuf> secondType = Protobuf.class;
        Class<Protobuf> thirdType = Protobuf.class;
        Class<Protobuf> fourthType = Protobuf.class;
        Class<Protobuf> fifthType = Protobuf.class;
        Class<Protobuf> sixthType = Protobuf.class;
        Class<Protobuf> seventhType = Protobuf.class;
        // Nested type bindings around the factory, each level tagged with its index.
        HashUtils.register(HashUtils.bindType(Protobuf.class,
                HashUtils.withIndex(HashUtils.bindType(seventhType,
                HashUtils.withIndex(HashUtils.bindType(sixthType,
                HashUtils.withIndex(HashUtils.bindType(fifthType,
                HashUtils.withIndex(HashUtils.bindType(fourthType,
                HashUtils.withIndex(HashUtils.bindType(thirdType,
                HashUtils.withIndex(HashUtils.bindType(secondType,
                HashUtils.withIndex(HashUtils.bindType(firstType, new ProtobufAnnotation(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)));
    }

    static {
        Class<Protobuf> first = Protobuf.class;
        Class<Protobuf> second = Protobuf.class;
        Class<Protobuf> third = Protobuf.class;
        Class<Protobuf> fourth = Protobuf.class;
        Class<Protobuf> fifth = Protobuf.class;
        // Same shape with five locals and bindVersion in place of withIndex, covering levels 2
        // through 6, and the result is passed to HashUtils.build instead of HashUtils.register.
        HashUtils.build(HashUtils.bindType(Protobuf.class,
                HashUtils.bindVersion(HashUtils.bindType(fifth,
                HashUtils.bindVersion(HashUtils.bindType(fourth, HashUtils.bindVersion(HashUtils.bindType(third, HashUtils.bindVersion(HashUtils.bindType(second, HashUtils.bindVersion(HashUtils.bindType(first, new ProtobufAnnotation(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // This instance only registers bindings when its class loads; encode always throws.
        throw HashUtils.unsupported(obj);
    }

    /**
     * Throws the same exception as encode for every input.
     */
    public final void register(Object obj, Object obj2) {
        throw HashUtils.unsupported(obj);
    }
}
