/*
 * Has no instances, since the constructor is private; only the class is used.
 */
package unnamed;

/** The consumer class of a session's second output surface; OrderingComparator ranks its surfaces first too. */
public final class SecondaryProcessor {
    private SecondaryProcessor() {
    }
}
