/*
 * Exposes a PathCommandList of recorded path commands through its single getter.
 */
package unnamed;

/**
 * Something that keeps recorded path commands in a list it hands out.
 */
public interface StoreHolder {
    PathCommandList getStore();
}
