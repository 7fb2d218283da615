package unnamed;

public abstract class PoolHolder {
    public static final LocalValue POOL;

    static {
        DefaultFactory creator = new DefaultFactory(25);
        POOL = new LocalValue(creator);
    }
}
