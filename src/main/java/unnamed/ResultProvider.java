/*
 * A single-method interface whose value() hands back what a finished job produced.
 */
package unnamed;

/** Gives the value a finished job produced. */
public interface ResultProvider {
    Object value();
}
