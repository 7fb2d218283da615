/*
 * A single call that releases what a registration held.
 */
package unnamed;

/** Work that releases what a registration held. */
public interface Cleanup {
    void perform();
}
