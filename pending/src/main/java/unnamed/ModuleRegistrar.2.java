package unnamed;

public final class ModuleRegistrar implements Registrar {
    public static final ModuleRegistrar INSTANCE = new ModuleRegistrar();

    static {
        Class<RegisteredModule> first = RegisteredModule.class;
        Class<RegisteredModule> second = RegisteredModule.class;
        Class<RegisteredModule> third = RegisteredModule.class;
        Class<RegisteredModule> fourth = RegisteredModule.class;
        Class<RegisteredModule> fifth = RegisteredModule.class;
        // Binds the module type under versions 1 to 6 in ascending order.
        HashUtils.build(HashUtils.bindType(RegisteredModule.class,
                HashUtils.bindVersion(HashUtils.bindType(fifth,
                HashUtils.bindVersion(HashUtils.bindType(fourth, HashUtils.bindVersion(HashUtils.bindType(third, HashUtils.bindVersion(HashUtils.bindType(second, HashUtils.bindVersion(HashUtils.bindType(first, new ModuleEntry(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void register(Object obj, Object obj2) {
        // Registration is always unsupported here and throws.
        throw HashUtils.unsupported(obj);
    }
}
