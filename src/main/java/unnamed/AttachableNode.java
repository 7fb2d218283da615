/*
 * Exposes one attachment query, so callers can test any node without knowing its concrete type.
 */
package unnamed;

/** A modifier node that knows whether it is attached to a layout node (Modifier.Node.isAttached). */
public interface AttachableNode {
    boolean isAttached();
}
