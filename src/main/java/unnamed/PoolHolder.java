package unnamed;

public abstract class PoolHolder {
    public static final CompositionLocalKey POOL;

    static {
        DefaultFactory creator = new DefaultFactory(25);
        POOL = new CompositionLocalKey(creator);
    }
}
