/*
 * Item predicate that accepts every object; callers can share the single INSTANCE.
 */
package unnamed;

public final class AcceptAllPredicate implements ItemPredicate {
    public static final AcceptAllPredicate INSTANCE = new AcceptAllPredicate();

    public final boolean test(Object obj) {
        return true;
    }
}
