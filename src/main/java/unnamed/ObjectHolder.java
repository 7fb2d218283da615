/*
 * A mutable holder: value is public and unsynchronised, so its writer and reader share it
 * directly.
 */
package unnamed;

/**
 * Mutable box for one value that a collector or coroutine body writes and its caller reads
 * afterwards; the value starts as null.
 */
public final class ObjectHolder {
    /** Tells apart the places that create a holder; the holder itself does not read it. */
    public final int kind;
    /**
     * Stays null until someone assigns it.
     */
    public Object value;

    public ObjectHolder(int kind) {
        this.kind = kind;
    }
}
