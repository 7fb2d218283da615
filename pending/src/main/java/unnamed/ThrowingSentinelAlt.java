package unnamed;

public final class ThrowingSentinelAlt implements Invoker {

    public static final ThrowingSentinelAlt INSTANCE = new ThrowingSentinelAlt();

    static {

        Class<TargetType> targetType = TargetType.class;

        Strings.apply(Strings.bind(targetType,
                Strings.wrap(Strings.bind(targetType, new IndexedAction(0x1)), 0x2)));
    }

    @Override
    public final void accept(final Object source, final Object others) {
        throw Strings.failure(source);
    }

}
