/*
 * Creates two shared static objects once, at class initialization: a LocalTypographyKey built on a
 * DefaultFactory, and an ObjectPool.
 */
package unnamed;

public abstract class PresetHolder {
    public static final LocalTypographyKey stateAdapter;
    public static final ObjectPool defaultPool;

    static {
        DefaultFactory factory = new DefaultFactory(29);
        stateAdapter = new LocalTypographyKey(factory);
        defaultPool = new ObjectPool(3);
    }
}
