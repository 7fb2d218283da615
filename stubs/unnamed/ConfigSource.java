// Stands in for the argument of the other constructor of the drawer's zero-offset producer
// (ZeroFloatSupplier mode 0), which reads nothing of it.
package unnamed;

/** What a mode-0 ZeroFloatSupplier is made from. */
public interface ConfigSource {
}
