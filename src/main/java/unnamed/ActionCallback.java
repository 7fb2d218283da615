/*
 * Has a single method, so a lambda can implement it.
 */
package unnamed;

/** An action run with no argument and no result. */
public interface ActionCallback {
    void perform();
}
