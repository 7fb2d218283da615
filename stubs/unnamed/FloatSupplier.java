// Stands in for Compose UI's FloatProducer: a float read when it is needed (a drawer's offset
// read while drawing).
package unnamed;


/** Gives a float each time it is read. */
public interface FloatSupplier {
    float get();

    /** The value now. */
    default float getValue() {
        return get();
    }
}
