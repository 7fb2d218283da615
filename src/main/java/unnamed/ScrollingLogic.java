/*
 * Converts between a scalar scroll amount and an offset packed into a long, x's float bits in the
 * high 32 and y's in the low 32. scrollBy unpacks the component on its axis and hands it to the
 * consumer. It then packs what the consumer used back onto the same axis. For a vertical logic,
 * toOffset(5f) puts 0f in x and 5f in y, and toFloat gives back 5f.
 */
package unnamed;

/**
 * The logic of a scrollable (ScrollingLogic): its orientation and direction, the scope its scrolls
 * run in, and the consumer that takes each scroll amount. Offsets are packed as Compose packs them
 * (x's float bits high, y's low).
 */
public final class ScrollingLogic {
    public final boolean vertical;
    public final boolean reverseDirection;
    public final Object scope;
    public final ScrollConsumer consumer;
    /** Hands flings to the nested-scroll parents before and after this scrollable's own. */
    public final NestedScrollHelper nestedScrollDispatcher = new NestedScrollHelper();

    public ScrollingLogic(boolean vertical, boolean reverseDirection, Object scope, ScrollConsumer consumer) {
        this.vertical = vertical;
        this.reverseDirection = reverseDirection;
        this.scope = scope;
        this.consumer = consumer;
    }

    /** The amount as an offset along the orientation's axis. */
    public long toOffset(float amount) {
        return vertical ? pack(0.0f, amount) : pack(amount, 0.0f);
    }

    /** The offset's component along the orientation's axis. */
    public float toFloat(long offset) {
        // The int cast keeps the low 32 bits, so vertical reads y, while horizontal first shifts x
        // down.
        return Float.intBitsToFloat((int) (vertical ? offset : offset >> 32));
    }

    /** The offset negated when the direction is reversed. */
    public long reverseIfNeeded(long offset) {
        if (!reverseDirection) {
            return offset;
        }
        // Both components are negated, so a zero component becomes -0.0f.
        return pack(-Float.intBitsToFloat((int) (offset >> 32)), -Float.intBitsToFloat((int) offset));
    }

    /** Scrolls by the offset's amount and gives back what the consumer took, as an offset. */
    public long scrollBy(Object scope, long offset, int source) {
        // The scope and source arguments are not used. The component off the axis is dropped, and
        // the result carries only what the consumer returned.
        return toOffset(consumer.consume(toFloat(offset)));
    }

    private static long pack(float x, float y) {
        // Masking y to 32 bits matters because a negative y has its top bit set. Widening it to
        // long would otherwise fill x's 32 bits with ones.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
