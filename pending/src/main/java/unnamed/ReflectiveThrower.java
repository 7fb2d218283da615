package unnamed;

/**
 * Like ExceptionRethrower, but set up with three nested wrappers instead of four.
 */
public final class ReflectiveThrower implements BiAcceptor
{
    public static final ReflectiveThrower INSTANCE;
    
    static {
        INSTANCE = new ReflectiveThrower();
        HashUtils.setup(HashUtils.wrap(Target.class, HashUtils.chain(HashUtils.wrap(Target.class, HashUtils.chain(HashUtils.wrap(Target.class, new ReflectiveHandler(1)), 2)), 3)));
    }
    
    @Override
    public final void accept(final Object obj, final Object o) {
        throw HashUtils.toThrowable(obj);
    }
}
