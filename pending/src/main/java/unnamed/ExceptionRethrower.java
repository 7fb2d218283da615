package unnamed;

/**
 * Handler that turns whatever it receives into a throwable and throws it.
 */
public final class ExceptionRethrower implements BiAcceptor
{
    public static final ExceptionRethrower INSTANCE;
    
    static {
        INSTANCE = new ExceptionRethrower();
        // Sets up a chain of four nested wrappers around the reflective handler once, when the
        // class loads.
        HashUtils.setup(HashUtils.wrap(Target.class, HashUtils.chain(HashUtils.wrap(Target.class, HashUtils.chain(HashUtils.wrap(Target.class, HashUtils.chain(HashUtils.wrap(Target.class, new ReflectiveHandler(1)), 2)), 3)), 4)));
    }
    
    @Override
    public final void accept(final Object obj, final Object o) {
        throw HashUtils.toThrowable(obj);
    }
}
