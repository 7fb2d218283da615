/*
 * Carries one value, fixed at construction, for an equality test.
 */
package unnamed;

/** A value tested against a predicate by equality (DispatchingLambda kind 25). */
public final class Wrapper {
    public final Object value;

    public Wrapper(Object value) {
        this.value = value;
    }
}
