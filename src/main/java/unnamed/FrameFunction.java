/*
 * Supplies a fixed colour: invoke boxes color as a Long on every call and never reads kind.
 */
package unnamed;

/**
 * Produces the colour a shape is drawn with (Compose's ColorProducer); kind 5 gives the packed
 * colour it was made with.
 */
public final class FrameFunction implements ResourceSupplier {
    public final long color;
    public final int kind;

    public FrameFunction(long color, int kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return color;
    }
}
