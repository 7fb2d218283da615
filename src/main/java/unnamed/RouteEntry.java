/*
 * A routed entry exposes its arguments through Metadata.
 */
package unnamed;

/** Something reached by a route, with the arguments it was reached with (QueryAction kind 20). */
public interface RouteEntry {
    Metadata metadata();

    /** The arguments of an entry. */
    final class Metadata {
        /**
         * Typed as Object, so a reader has to know which route's arguments it holds.
         */
        public final Object args;

        public Metadata(Object args) {
            this.args = args;
        }
    }
}
