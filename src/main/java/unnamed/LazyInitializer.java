/*
 * value starts null; each subclass supplies create, which builds the value from the given
 * registry.
 */
package unnamed;

/** A value made from a registry the first time it is needed, then kept. */
public abstract class LazyInitializer {
    public Object value;

    public abstract Object create(HttpCacheStorageRegistry registry);
}
