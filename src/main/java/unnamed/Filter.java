/*
 * A predicate over untyped values: true keeps the value.
 */
package unnamed;

/** Says whether a value is kept. */
public interface Filter {
    boolean test(Object value);
}
