// Stands in for Compose foundation's ScrollScope under its shrunk name.
package unnamed;

/** The scope a scroll runs in: consume scrolls by the given pixels. */
public interface i65 extends ScrollConsumer {
}
