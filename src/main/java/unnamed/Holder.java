package unnamed;

/**
 * A body to read, given either as a channel (type 0) or as a stream of bytes (any other type).
 */
public final class Holder {
    public final int type;
    public final Object payload;

    public Holder(int type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
