/*
 * Two plain mutable flags, both false after construction and not synchronised.
 */
package unnamed;

/** The shared result of a pointer pass: whether it was started afresh, and whether it needs cleaning up. */
public final class PointerState implements PointerReceiver {
    public boolean initialized;
    public boolean dirty;
}
