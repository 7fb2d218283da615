/*
 * Abstract subclass of LoadableBase that adds no members of its own.
 */
package unnamed;

public abstract class AbstractLoadable extends LoadableBase {
}
