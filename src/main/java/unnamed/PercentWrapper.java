/*
 * Holds one int, set once by the constructor and never changed.
 */
package unnamed;

/** A share given in percent (0 to 100). */
public final class PercentWrapper {
    public final int value;

    public PercentWrapper(int value) {
        this.value = value;
    }
}
