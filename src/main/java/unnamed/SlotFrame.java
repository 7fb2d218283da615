/*
 * A mutable record with a single offset, base, that its stack reads and writes directly.
 */
package unnamed;

/**
 * One frame of a SlotStack: base is how far below the stack's top its first slot lies.
 */
public final class SlotFrame {
    public int base;
}
