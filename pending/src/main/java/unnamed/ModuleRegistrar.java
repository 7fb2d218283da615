package unnamed;

public final class ModuleRegistrar implements DefinitionFactory {

    public static final ModuleRegistrar INSTANCE = new ModuleRegistrar();

    static {
        Class<BoundComponent> firstType = BoundComponent.class;
        Class<BoundComponent> secondType = BoundComponent.class;
        Class<BoundComponent> thirdType = BoundComponent.class;
        Class<BoundComponent> fourthType = BoundComponent.class;
        Class<BoundComponent> fifthType = BoundComponent.class;
        Class<BoundComponent> sixthType = BoundComponent.class;
        Class<BoundComponent> seventhType = BoundComponent.class;
        // Nested type bindings around the factory, each level tagged with its index.
        HashUtils.register(HashUtils.bindType(BoundComponent.class,
                HashUtils.withIndex(HashUtils.bindType(seventhType,
                HashUtils.withIndex(HashUtils.bindType(sixthType,
                HashUtils.withIndex(HashUtils.bindType(fifthType,
                HashUtils.withIndex(HashUtils.bindType(fourthType,
                HashUtils.withIndex(HashUtils.bindType(thirdType,
                HashUtils.withIndex(HashUtils.bindType(secondType,
                HashUtils.withIndex(HashUtils.bindType(firstType, new ComponentFactory(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)));
    }

    @Override
    public final void apply(Object obj, Object obj2) {
        // This instance only registers bindings when its class loads; apply always throws.
        throw HashUtils.unsupported(obj);
    }
}
