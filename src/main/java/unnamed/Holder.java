/*
 * Pairs a type flag and payload, fixed at construction, with a registration slot that stays null
 * until assigned after creation.
 */
package unnamed;

/**
 * A body to read, given either as a channel (type 0) or as a stream of bytes (any other type);
 * registration is what its reading registered, disposed of once the reading is over.
 */
public final class Holder {
    public final int type;
    public final Object payload;
    public Registration registration;

    public Holder(int type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
