package unnamed;

/** The value a wrapper's value must equal (DispatchingLambda kind 25). */
public interface Predicate {
}
