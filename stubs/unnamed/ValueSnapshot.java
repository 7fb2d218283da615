// Part of the Compose stand-in: a value read from a snapshot state and compared with the last one.
package unnamed;

/** A value as a snapshot state held it when read. */
public interface ValueSnapshot {
}
