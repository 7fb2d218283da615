/*
 * No members and a private constructor: the class object itself is the marker.
 */
package unnamed;

/** The consumer class of a session's main output surface; OrderingComparator ranks its surfaces first. */
public final class PrimaryProcessor {
    private PrimaryProcessor() {
    }
}
