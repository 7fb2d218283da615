/*
 * Plain mutable fields with no methods, so callers must keep top within slots and depth within
 * frames themselves.
 */
package unnamed;

/**
 * A stack of value slots divided into frames: top is the next free slot, frames[depth - 1] the
 * current frame, whose slots start at its base.
 */
public final class SlotStack {
    public Object[] slots;
    public int top;
    public SlotFrame[] frames;
    public int depth;
}
