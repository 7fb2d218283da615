/*
 * Holds one StateCell, created with the holder and never replaced.
 */
package unnamed;

public final class StateHolder {
    public final StateCell state = new StateCell();
}
