// Stands in for a settings library's int store (a preference read per owner).
package unnamed;

/** Reads the int stored for thisRef, or defaultValue when none is; null when the store has no value at all. */
public interface IntStore {
    Integer read(Object thisRef, int defaultValue);
}
