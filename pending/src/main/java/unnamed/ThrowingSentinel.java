package unnamed;

/**
 * Stateless invoker whose only behaviour is to throw; every call to accept ends in an exception
 * built from the source argument.
 */
public final class ThrowingSentinel implements Invoker {

    public static final ThrowingSentinel INSTANCE = new ThrowingSentinel();

    static {

        Class<TargetType> targetType = TargetType.class;

        // Five nested bind/wrap layers with indices 0x1 to 0x5 are applied once, when the class is
        // first loaded.
        Strings.apply(Strings.bind(targetType,
                Strings.wrap(Strings.bind(targetType,
                        Strings.wrap(Strings.bind(targetType,
                                Strings.wrap(Strings.bind(targetType,
                                        Strings.wrap(Strings.bind(targetType, new IndexedAction(0x1)), 0x2)),
                                        0x3)),
                                0x4)),
                        0x5)));
    }

    @Override
    public final void accept(Object source, Object others) {
        // The second argument is ignored; the failure depends only on source.
        throw Strings.failure(source);
    }

}
