/*
 * Contract for pointer-input nodes: two flags about the shared result, and onPointer, which
 * receives it.
 */
package unnamed;

/** A modifier node that takes part in pointer input. */
public interface PointerModifier {
    /** True when the shared result should start afresh for this node. */
    boolean needsReset();

    /** True when the shared result needs cleaning up after this node. */
    boolean needsCleanup();

    void onPointer(PointerReceiver receiver);
}
