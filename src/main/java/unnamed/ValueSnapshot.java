package unnamed;

/** A value as a snapshot state held it when read. */
public interface ValueSnapshot {
}
