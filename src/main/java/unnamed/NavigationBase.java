/*
 * Gives subclasses an owner reference and an int of flags, both fixed once the constructor sets
 * them.
 */
package unnamed;

/**
 * Base of a navigation item: the owner it belongs to (null for a top-level item) and its flags.
 */
public abstract class NavigationBase {
    public final Object owner;
    public final int flags;

    protected NavigationBase(Object owner, int flags) {
        this.owner = owner;
        this.flags = flags;
    }
}
