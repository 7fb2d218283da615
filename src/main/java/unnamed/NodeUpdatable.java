/*
 * Declares only flush(); each subclass decides how the locals are read again.
 */
package unnamed;

/** A modifier node that reads modifier locals; flush() reads them again after a provider changed. */
public abstract class NodeUpdatable extends ModifierNode {
    public abstract void flush();
}
