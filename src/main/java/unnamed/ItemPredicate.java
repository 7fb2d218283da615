/*
 * A single abstract method, so a lambda can stand in.
 */
package unnamed;

/** Test applied to an item; true keeps it. */
public interface ItemPredicate {
    boolean test(Object item);
}
