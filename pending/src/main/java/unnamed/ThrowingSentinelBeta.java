package unnamed;

/**
 * Same throwing invoker with a single bind layer, applied on class load.
 */
public final class ThrowingSentinelBeta implements Invoker {

    public static final ThrowingSentinelBeta INSTANCE = new ThrowingSentinelBeta();

    static {
        Class<TargetType> targetType = TargetType.class;

        Strings.apply(Strings.bind(targetType, new IndexedAction(0x1)));
    }

    @Override
    public final void accept(final Object source, final Object others) {
        // Only source affects the thrown failure.
        throw Strings.failure(source);
    }

}
